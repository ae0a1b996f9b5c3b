/* Stand-in for Google Mobile Ads' AdOverlayInfoParcel (not served): what an ad overlay opens, its
   click listener b, launch info a and the fields ServiceFactory reads. */
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.bi;

import app.ads.ClickListener;
import app.overlay.LaunchInfo;

public class AdOverlayInfoParcel implements Parcelable {
    public LaunchInfo a;
    public ClickListener b;
    public Object c;
    public Host d;
    public Object E;
    public int G;
    public Version I;
    public bi Q;

    public static class Host {
        public Activity activity;

        public Activity g() {
            return activity;
        }
    }

    public static class Version {
        public boolean d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only G, whereas the SDK's parcel writes all its fields.
        dest.writeInt(G);
    }
}
