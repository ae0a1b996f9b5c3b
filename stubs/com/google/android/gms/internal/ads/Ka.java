/* Stand-in for a Google Mobile Ads internal class (not served): a loader id (type only). */
package com.google.android.gms.internal.ads;

public class Ka {
}
