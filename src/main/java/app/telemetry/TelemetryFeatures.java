/*
 * Declares one c_2 constant named CLIENT_TELEMETRY and an array that holds only that constant.
 */
package app.telemetry;

import com.google.android.gms.common.c_2;

public abstract class TelemetryFeatures {

    public static final c_2 TELEMETRY_FEATURE = new c_2("CLIENT_TELEMETRY");

    public static final c_2[] FEATURES = {TELEMETRY_FEATURE};
}
