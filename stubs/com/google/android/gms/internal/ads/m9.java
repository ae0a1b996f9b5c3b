/* Stand-in (not served) for the Google Mobile Ads mediation adapter creator; no mediation here. */
package com.google.android.gms.internal.ads;

public final class m9 {
}
