/* Stand-in for a Google Mobile Ads internal class (not served): an HTTP stack (type only). */
package com.google.android.gms.internal.ads;

public class qz {
}
