/* Stand-in for a Flurry class (not served): a task that hands a payload to its owner. */
package app.analytics;

public class BlockingTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public BlockingTask(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        T0.f_2.b(3, "Flurry task " + kind + ": " + payload);
    }
}
