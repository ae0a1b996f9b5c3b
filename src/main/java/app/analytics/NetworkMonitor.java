package app.analytics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.SignalStrength;

import callbacks.NetworkStateCallback;
import util.Permissions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Scanner;

/**
 * Holds the last seen connectivity and telephony values and publishes them as NetworkSnapshot
 * objects.
 */
public final class NetworkMonitor extends PublishingService {
    public static final int DEFAULT_STATE;


    public boolean dirty;

    public int networkType;




    public int signalLevel;

    public boolean notWifi;

    public String countryCode;
    public String operatorCode;
    public String deviceId;
    public String subscriberId;
    public String simSerial;
    public String lineNumber;


    public NetworkStateCallback networkCallback;

    public SignalStrengthListener phoneListener;

    public boolean active;

    static {
        DEFAULT_STATE = 0;
    }

    // Reads a signal value via a getter, then from the "name=value" text, then by position in the text.
    public static int extractSignalValue(SignalStrength signalStrength, String methodName, String attributePrefix, int fallbackIndex) {

        // Integer.MAX_VALUE means unknown throughout. A parsed 99 is also mapped to unknown.
        int result;
        try {
            Method m = signalStrength.getClass().getMethod(methodName);
            Object r = m.invoke(signalStrength);
            result = (Integer) r;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            result = Integer.MAX_VALUE;
        }
        if (result != Integer.MAX_VALUE) {
            return result;
        }

        String toString = signalStrength.toString();

        int indexOf = toString.indexOf(attributePrefix + "=");
        if (indexOf != -1) {
            // The start offset skips the prefix and the "=". For example, prefix "rssi" in "x
            // rssi=-70 y" starts the scanner at "-70 y", which yields -70.
            Scanner scanner = new Scanner(toString.substring(attributePrefix.length() + indexOf + 1));
            if (scanner.hasNextInt()) {
                result = scanner.nextInt();
                if (result == 99) {
                    result = Integer.MAX_VALUE;
                }
            }
        }

        if (result == Integer.MAX_VALUE) {
            // Tokens are split on single spaces and counted from 0. A short list or a non-numeric
            // token leaves the result unknown.
            String[] split = signalStrength.toString().split(" ");
            if (split.length > fallbackIndex) {
                try {
                    int value = Integer.parseInt(split[fallbackIndex]);
                    if (value == 99) {
                        return Integer.MAX_VALUE;
                    }
                    return value;
                } catch (NumberFormatException e2) {
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * Returns true when the permission is missing. Returns false when no manager is available or
     * the lookup throws. Otherwise returns true unless classifyNetwork reports 1.
     */
    public static boolean isConnected() {

        boolean permitted = Permissions.isGranted("android.permission.ACCESS_NETWORK_STATE");
        if (!permitted) {
            return true;
        }

        ConnectivityManager cm = (ConnectivityManager) v4.a0_2.a.getSystemService("connectivity");
        if (cm == null) {
            return false;
        }

        int tt;
        try {
            tt = classifyNetwork(cm);
        } catch (Throwable th) {
            th.toString();
            return false;
        }
        return tt != 1;
    }

    // 1: no network, 3: wifi, 4: cellular, 2: any other transport.
    public static int classifyNetwork(ConnectivityManager connectivityManager) {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return 1;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return 1;
        }
        // Transport 1 is TRANSPORT_WIFI and 0 is TRANSPORT_CELLULAR. Wifi is checked first, so a
        // network with both reports 3.
        if (networkCapabilities.hasTransport(1)) {
            return 3;
        }
        return networkCapabilities.hasTransport(0) ? 4 : 2;
    }

    public static int getNetworkType() {
        // A missing permission, a missing manager and a failed lookup all report 1, the same value
        // as no network.
        if (!Permissions.isGranted("android.permission.ACCESS_NETWORK_STATE")) {
            return 1;
        }
        ConnectivityManager cm = (ConnectivityManager) v4.a0_2.a.getSystemService("connectivity");
        if (cm == null) {
            return 1;
        }
        try {
            return classifyNetwork(cm);
        } catch (Throwable e) {
            e.toString();
            return 1;
        }
    }


    @Override
    public final void onStart(ServiceConfig config) {
        super.onStart(config);
        // Kind 2 publishes an initial snapshot without the change check.
        submit(new NetworkStateTask(this, 2));
    }
}
