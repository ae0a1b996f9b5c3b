/* Stand-in for a Flurry marker task (not served): a Runnable that does nothing, used as the
   work queue's sentinel. */
package app.common;

public class PlaceholderTask implements Runnable {
    public final int kind;

    public PlaceholderTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
