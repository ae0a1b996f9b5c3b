/* Stand-in for a Google Mobile Ads internal class (not served): a value holding the measurement client's
   holder a (whose a is the client). */
package com.google.android.gms.internal.ads;

public class j9 extends fe {
    public Holder a;

    public static class Holder {
        public Object a;
    }
}
