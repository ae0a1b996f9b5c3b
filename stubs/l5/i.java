package l5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in under the obfuscated name of kotlin.collections.CollectionsKt. */
public final class i {
    private i() {
    }

    /** toMutableList */
    public static <T> ArrayList<T> A(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** toList */
    public static <T> List<T> z(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
