/* Stand-in for a Play Billing internal class (not served): a billing log part (type only). */
package com.google.android.gms.internal.play_billing;

public class D0 {
}
