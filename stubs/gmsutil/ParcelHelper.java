/* Stand-in for Play services' SafeParcelWriter header helpers (not served in this form):
   beginHeader writes a field header and returns where its size goes, finishHeader fills it in. */
package gmsutil;

import android.os.Parcel;

public class ParcelHelper {
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
