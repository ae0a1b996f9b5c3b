package app.analytics;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import callbacks.NetworkStateCallback;

/**
 * Kind 0 registers a connectivity callback, and kind 1 listens for signal strength on its own
 * looper. Kind 2 always publishes a snapshot. Any other kind publishes only on change.
 */
public final class NetworkStateTask extends SafeRunnable {
    public final int kind;

    public final NetworkMonitor monitor;

    @Override
    public final void doWork() {
        switch (this.kind) {
            case 0: {
                ConnectivityManager cm = (ConnectivityManager) v4.a0_2.a.getSystemService("connectivity");
                NetworkRequest request = new NetworkRequest.Builder().build();

                // The callback is created and registered once; a repeated kind 0 task finds it
                // registered already.
                if (monitor.networkCallback == null) {

                    monitor.networkCallback = new NetworkStateCallback(monitor, 4);
                    cm.registerNetworkCallback(request, monitor.networkCallback);
                }
                return;
            }
            case 1: {
                // The listener is created after Looper.prepare so its callbacks arrive on this
                // thread. Looper.loop then blocks, so this task keeps its thread while listening.
                Looper.prepare();
                TelephonyManager tm = (TelephonyManager) v4.a0_2.a.getSystemService("phone");
                if (monitor.phoneListener == null) {
                    monitor.phoneListener = new SignalStrengthListener(monitor);
                }
                tm.listen(monitor.phoneListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
                Looper.loop();
                return;
            }
            case 2: {
                boolean notWifi = NetworkMonitor.isConnected();
                monitor.notWifi = notWifi;
                int networkType = NetworkMonitor.getNetworkType();
                monitor.networkType = networkType;
                monitor.publish(new NetworkSnapshot(
                        networkType, notWifi, monitor.deviceId, monitor.subscriberId,
                        monitor.simSerial, monitor.lineNumber, monitor.countryCode,
                        monitor.operatorCode, monitor.signalLevel));
                return;
            }
            default: {
                boolean notWifi = NetworkMonitor.isConnected();
                int networkType = NetworkMonitor.getNetworkType();
                // A set dirty flag forces a publish even when transport and type are unchanged.
                // The flag is cleared once the snapshot is published.
                if (monitor.notWifi != notWifi || monitor.networkType != networkType || monitor.dirty) {
                    monitor.notWifi = notWifi;
                    monitor.networkType = networkType;
                    monitor.dirty = false;
                    monitor.publish(new NetworkSnapshot(
                            NetworkMonitor.getNetworkType(), monitor.notWifi, monitor.deviceId,
                            monitor.subscriberId, monitor.simSerial, monitor.lineNumber,
                            monitor.countryCode, monitor.operatorCode, monitor.signalLevel));
                }
                return;
            }
        }
    }

    public NetworkStateTask(NetworkMonitor monitor, int kind) {
        this.kind = kind;
        this.monitor = monitor;
    }
}
