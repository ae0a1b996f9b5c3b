/* Stand-in for a Google Mobile Ads internal class (not served): a listener kept with the executor it
   is called on. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Yh {
    public final Object a;
    public final Executor b;

    public Yh(Object listener, Executor executor) {
        this.a = listener;
        this.b = executor;
    }
}
