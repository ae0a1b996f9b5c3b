/* Stand-in for ProfileInstaller's delayed start (private in the served profileinstaller): a
   Runnable that writes no profile here. */
package app.host;

import android.content.Context;

public class DelayedStarter implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedStarter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
