/* Stand-in for a Play Billing internal class (not served): the empty marker of its immutable list. */
package com.google.android.gms.internal.play_billing;

public class M0_2 {
}
