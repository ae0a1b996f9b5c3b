/* GoogleApiAvailability (play-services-base, served) under its obfuscated name: d is the shared
   instance, c the Play services version code, e() the instance getter. */
package com.google.android.gms.common;

public class d_2 extends GoogleApiAvailability {
    public static final d_2 d = new d_2();
    public static final int c = GOOGLE_PLAY_SERVICES_VERSION_CODE;

    public static d_2 e() {
        return d;
    }
}
