/* Stand-in for a Google Mobile Ads internal class (not served): a Runnable run when a service future completes. */
package com.google.android.gms.internal.ads;

public class Ml implements Runnable {
    public final hm a;
    public final int b;

    public Ml(hm service, int kind) {
        this.a = service;
        this.b = kind;
    }

    @Override
    public void run() {
    }
}
