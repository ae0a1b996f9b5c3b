/*
 * Sends an ad_impression event to Firebase Analytics carrying the ad unit name, the value
 * converted from micros to currency units, and the currency code. Any exception while building or
 * posting the event is printed and swallowed.
 */
package com.example.coloringezt.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AdImpressionTracker {

    public static final void logAdImpression(Context context, String adUnit, double valueMicros, String currency) {
        // A double divided by the int literal gives a double, so 250000 micros becomes 0.25 with
        // no truncation.
        double valueDollar = valueMicros / 1000000;

        try {
            Bundle bundle = new Bundle();
            bundle.putString("ad_unit_name", adUnit);
            bundle.putDouble("value", valueDollar);
            bundle.putString("currency", currency);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

            g0_2 measurement = firebaseAnalytics.a;
            measurement.getClass();
            measurement.b(new a0_2(measurement, null, "ad_impression", bundle, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
