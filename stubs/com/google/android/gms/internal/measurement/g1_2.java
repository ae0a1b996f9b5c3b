/* Stand-in for a Firebase Analytics (measurement) internal class (not served): a Gservices settings reader with its context b. */
package com.google.android.gms.internal.measurement;

public class g1_2 {
    public Object b;
}
