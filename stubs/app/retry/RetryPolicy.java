/* Stand-in for Firebase messaging's direct executor (not served): runs each task at once. */
package app.retry;

import java.util.concurrent.Executor;

public class RetryPolicy implements Executor {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
