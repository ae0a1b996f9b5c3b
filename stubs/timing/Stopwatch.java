/* Stand-in for Flurry's request timer (not served): mark() notes the time of a step. */
package timing;

public class Stopwatch {
    public final long start = System.nanoTime();
    public long marked;

    public Stopwatch(int kind, boolean started) {
    }

    public void mark() {
        marked = System.nanoTime();
    }
}
