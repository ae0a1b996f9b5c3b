/* Stand-in for Firebase Analytics' parcel helper (not served): a is the class loader for reading,
   c(parcel, value) writes a value that may be null (a presence flag, then the value). */
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class y_2 {
    public static final ClassLoader a = y_2.class.getClassLoader();

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
