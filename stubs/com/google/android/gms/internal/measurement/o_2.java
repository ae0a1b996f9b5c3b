/* Stand-in for a Firebase Analytics (measurement) internal class (not served): a rule's result value. */
package com.google.android.gms.internal.measurement;

public class o_2 {
}
