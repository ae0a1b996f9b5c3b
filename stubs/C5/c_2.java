package C5;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in under the obfuscated name of kotlin.sequences.FilteringSequence: the result of filter. */
public final class c_2<T> implements Sequence<T> {
    private final Sequence<T> filtered;

    @SuppressWarnings("unchecked")
    public c_2(Sequence<? extends T> sequence, v5.l_2<? super T, Boolean> predicate) {
        this.filtered = SequencesKt.filter((Sequence<T>) sequence, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return filtered.iterator();
    }
}
