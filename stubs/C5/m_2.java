package C5;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in under the obfuscated name of kotlin.sequences.TransformingSequence (the result of map),
 * whose fields the code reads: a is the source sequence, b the transformer.
 */
public final class m_2<T, R> implements Sequence<R> {
    public final Sequence<T> a;
    public final kotlin.jvm.functions.Function1<T, R> b;

    public m_2(Sequence<T> a, kotlin.jvm.functions.Function1<T, R> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator<R> iterator() {
        return SequencesKt.map(a, b).iterator();
    }
}
