/* Stand-in for Firebase Analytics' AppMetadata parcel (not served): carried over the measurement
   service's binder; it writes no fields of its own. */
package measurement.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class AppMetadata implements Parcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new Parcelable.Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel source) {
            // Reads nothing from the source parcel, so the receiver gets an empty object where the
            // real parcel restores its fields.
            return new AppMetadata();
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
