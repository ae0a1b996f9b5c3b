package app.analytics;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

public final class SignalStrengthListener extends PhoneStateListener {
    public final NetworkMonitor monitor;


    public long lastSignalReportTime;

    // Reports the signal strength at most once an hour.
    @Override
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        long now = System.currentTimeMillis();
        // 60 * 60 * 1000 = 3,600,000 ms. The field starts at 0, so the first callback always
        // reports.
        if (now - this.lastSignalReportTime > 60 * 60 * 1000L) {
            this.lastSignalReportTime = now;
            monitor.submit(new BlockingTask(monitor, 3, signalStrength));
        }
    }

    public SignalStrengthListener(NetworkMonitor monitor) {
        this.monitor = monitor;
    }
}
