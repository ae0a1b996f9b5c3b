/* Stand-in for Firebase Analytics' ConditionalProperty parcel (not served): carried over the measurement
   service's binder; it writes no fields of its own. */
package measurement.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class ConditionalProperty implements Parcelable {
    public static final Parcelable.Creator<ConditionalProperty> CREATOR = new Parcelable.Creator<ConditionalProperty>() {
        @Override
        public ConditionalProperty createFromParcel(Parcel source) {
            // Reads nothing from the source parcel, so the receiver gets an empty object where the
            // real parcel restores its fields.
            return new ConditionalProperty();
        }

        @Override
        public ConditionalProperty[] newArray(int size) {
            return new ConditionalProperty[size];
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
