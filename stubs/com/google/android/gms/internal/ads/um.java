/* Stand-in for a Google Mobile Ads internal class (not served): an ad request: url a, mode b, headers c,
   body d, content type e. */
package com.google.android.gms.internal.ads;

import java.util.Map;

public class um {
    public String a;
    public int b;
    public Map c;
    public byte[] d;
    public String e;
}
