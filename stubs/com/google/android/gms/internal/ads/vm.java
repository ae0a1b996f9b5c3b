/* Stand-in for a Google Mobile Ads internal class (not served): an ad response: code a, headers b,
   body c, time taken d. */
package com.google.android.gms.internal.ads;

import java.util.Map;

public class vm {
    public int a;
    public Map b;
    public String c;
    public long d;
}
