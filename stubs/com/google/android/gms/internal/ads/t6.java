/* Stand-in for a Google Mobile Ads internal class (not served): a parcelable request (writes no fields). */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class t6 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
