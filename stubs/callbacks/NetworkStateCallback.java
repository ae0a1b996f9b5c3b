/* Stand-in for Flurry's network callback (not served): a connectivity callback that has the
   monitor re-read the network state on each change. */
package callbacks;

import android.net.ConnectivityManager;
import android.net.Network;

import app.analytics.NetworkMonitor;
import app.analytics.NetworkStateTask;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;
    public final int kind;

    public NetworkStateCallback(NetworkMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        monitor.submit(new NetworkStateTask(monitor, 1));
    }

    @Override
    public void onLost(Network network) {
        monitor.submit(new NetworkStateTask(monitor, 1));
    }
}
