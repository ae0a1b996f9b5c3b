/* Stand-in for a Firebase Analytics (measurement) internal class (not served): an event's parameter state, copied
   before a rule runs. */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class b_2 implements Cloneable {
    public HashMap<String, Object> a = new HashMap<>();

    @Override
    public b_2 clone() {
        b_2 copy = new b_2();
        copy.a = new HashMap<>(a);
        return copy;
    }
}
