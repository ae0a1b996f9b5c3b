package C5;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in under the obfuscated name of kotlin.sequences.SequencesKt: forwards the calls made. */
public final class g_2 {
    private g_2() {
    }

    /** filter */
    public static <T> c_2<T> A(Sequence<? extends T> sequence, v5.l_2<? super T, Boolean> predicate) {
        return new c_2<>(sequence, predicate);
    }

    /** indexOf */
    public static <T> int C(Sequence<? extends T> sequence, T element) {
        return SequencesKt.indexOf(sequence, element);
    }

    /** count */
    public static int y(Sequence<?> sequence) {
        return SequencesKt.count(sequence);
    }

    /** elementAtOrNull */
    public static <T> T z(Sequence<? extends T> sequence, int index) {
        return SequencesKt.elementAtOrNull(sequence, index);
    }
}
