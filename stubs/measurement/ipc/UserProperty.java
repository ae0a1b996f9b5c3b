/* Stand-in for Firebase Analytics' UserProperty parcel (not served): carried over the measurement
   service's binder; it writes no fields of its own. */
package measurement.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class UserProperty implements Parcelable {
    public static final Parcelable.Creator<UserProperty> CREATOR = new Parcelable.Creator<UserProperty>() {
        @Override
        public UserProperty createFromParcel(Parcel source) {
            // Reads nothing from the source parcel, so the receiver gets an empty object where the
            // real parcel restores its fields.
            return new UserProperty();
        }

        @Override
        public UserProperty[] newArray(int size) {
            return new UserProperty[size];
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
