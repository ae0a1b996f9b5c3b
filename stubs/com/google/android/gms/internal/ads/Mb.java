/* Stand-in for a Google Mobile Ads internal class (not served): an app context record (type only). */
package com.google.android.gms.internal.ads;

public class Mb {
}
