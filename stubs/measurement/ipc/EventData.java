/* Stand-in for Firebase Analytics' EventData parcel (not served): carried over the measurement
   service's binder; it writes no fields of its own. */
package measurement.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class EventData implements Parcelable {
    public static final Parcelable.Creator<EventData> CREATOR = new Parcelable.Creator<EventData>() {
        @Override
        public EventData createFromParcel(Parcel source) {
            // Reads nothing from the source parcel, so the receiver gets an empty object where the
            // real parcel restores its fields.
            return new EventData();
        }

        @Override
        public EventData[] newArray(int size) {
            return new EventData[size];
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
