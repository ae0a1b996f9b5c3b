package C5;

import java.util.Iterator;

/** Stand-in under the obfuscated name of FilteringSequence's iterator. */
public final class b_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public b_2(c_2<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
