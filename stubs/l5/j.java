package l5;

import java.util.List;

/** Stand-in under the obfuscated name of kotlin.collections.CollectionsKt (listOf). */
public final class j {
    private j() {
    }

    @SafeVarargs
    public static <T> List<T> t(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
