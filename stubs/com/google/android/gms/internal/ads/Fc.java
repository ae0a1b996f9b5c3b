/* Stand-in for a Google Mobile Ads internal class (not served): a pending result failed with c(error). */
package com.google.android.gms.internal.ads;

public class Fc {
    public Exception error;

    public void c(Exception error) {
        this.error = error;
    }
}
