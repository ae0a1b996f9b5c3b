/*
 * Implements MeasurementService on top of an IBinder. Each method takes a fresh Parcel from S(),
 * writes its arguments in a fixed order, then hands that Parcel with its own integer code to O2
 * when nothing comes back, or to d0 when a reply Parcel is read. Parcel data is read back by
 * position, with no names, so the order of writes and each code must stay in step with whatever
 * unpacks them. Reply values are read out before the reply is recycled and then returned.
 */
package measurement.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.measurement.y_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends p4_2 implements MeasurementService {

    public MeasurementServiceProxy(IBinder binder0) {
        super(binder0, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override
    public final void logEvent(EventData event, AppMetadata metadata) throws RemoteException {
        // Arguments are written in parameter order, event and then metadata, under code 1.
        Parcel obtainAndWriteInterfaceToken = S();
        y_2.c(obtainAndWriteInterfaceToken, event);
        y_2.c(obtainAndWriteInterfaceToken, metadata);
        O2(obtainAndWriteInterfaceToken, 1);
    }

    @Override
    public final void resetData(AppMetadata metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = S();
        // resetData, deleteAppData, setupApp and resetSession build the same single-metadata
        // Parcel; only the code (18, 6, 20 and 4) tells them apart.
        y_2.c(obtainAndWriteInterfaceToken, metadata);
        O2(obtainAndWriteInterfaceToken, 18);
    }

    @Override
    public final void deleteAppData(AppMetadata metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = S();
        y_2.c(obtainAndWriteInterfaceToken, metadata);
        O2(obtainAndWriteInterfaceToken, 6);
    }

    @Override
    public final void setupApp(AppMetadata metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = S();
        y_2.c(obtainAndWriteInterfaceToken, metadata);
        O2(obtainAndWriteInterfaceToken, 20);
    }

    @Override
    public final void setUserProperty(UserProperty property, AppMetadata metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = S();
        y_2.c(obtainAndWriteInterfaceToken, property);
        y_2.c(obtainAndWriteInterfaceToken, metadata);
        // Property is written before metadata, as in clearConditionalProperty, which differs only
        // by using code 12.
        O2(obtainAndWriteInterfaceToken, 2);
    }

    @Override
    public final String getAppInstanceId(AppMetadata metadata) {
        Parcel obtainAndWriteInterfaceToken = S();
        y_2.c(obtainAndWriteInterfaceToken, metadata);
        // The string must be read before recycle, because a recycled Parcel goes back to a pool
        // and must not be touched again.
        Parcel reply = d0(obtainAndWriteInterfaceToken, 11);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void clearConditionalProperty(ConditionalProperty property, AppMetadata metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = S();
        y_2.c(obtainAndWriteInterfaceToken, property);
        y_2.c(obtainAndWriteInterfaceToken, metadata);
        O2(obtainAndWriteInterfaceToken, 12);
    }

    @Override
    public final byte[] getEventBytes(EventData event, String value) {
        Parcel obtainAndWriteInterfaceToken = S();
        y_2.c(obtainAndWriteInterfaceToken, event);
        // writeString accepts null, so a null value is sent as a null string after the event.
        obtainAndWriteInterfaceToken.writeString(value);
        Parcel reply = d0(obtainAndWriteInterfaceToken, 9);
        // createByteArray builds a new array, so the result stays valid after the reply is
        // recycled.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void setConsent(Bundle bundle, AppMetadata metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = S();
        y_2.c(obtainAndWriteInterfaceToken, bundle);
        y_2.c(obtainAndWriteInterfaceToken, metadata);
        // The Bundle goes first and metadata second, under code 19.
        O2(obtainAndWriteInterfaceToken, 19);
    }

    @Override
    public final List getUserProperties(boolean flag, String first, String second, String third) {
        Parcel obtainAndWriteInterfaceToken = S();
        // the first string argument is not sent; null goes in its place
        obtainAndWriteInterfaceToken.writeString(null);
        obtainAndWriteInterfaceToken.writeString(second);
        obtainAndWriteInterfaceToken.writeString(third);
        ClassLoader classLoader = y_2.a;
        // The flag follows the three strings as an int: true is sent as 1 and false as 0.
        obtainAndWriteInterfaceToken.writeInt(flag ? 1 : 0);
        Parcel reply = d0(obtainAndWriteInterfaceToken, 15);
        // createTypedArrayList rebuilds each element through UserProperty.CREATOR and yields null
        // if the sender wrote a null list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getConditionalProperties(String first, String second, String third) {
        Parcel obtainAndWriteInterfaceToken = S();
        // the first string argument is not sent; null goes in its place
        obtainAndWriteInterfaceToken.writeString(null);
        obtainAndWriteInterfaceToken.writeString(second);
        obtainAndWriteInterfaceToken.writeString(third);
        // Same layout as getUserProperties but without the trailing int, under code 17.
        Parcel reply = d0(obtainAndWriteInterfaceToken, 17);
        // Elements are rebuilt through ConditionalProperty.CREATOR rather than
        // UserProperty.CREATOR.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void resetSession(AppMetadata metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = S();
        y_2.c(obtainAndWriteInterfaceToken, metadata);
        O2(obtainAndWriteInterfaceToken, 4);
    }

    @Override
    public final List getUserPropertiesForApp(String first, String second, boolean flag, AppMetadata metadata) {
        Parcel obtainAndWriteInterfaceToken = S();
        // Unlike getUserProperties, both strings are sent as given, and metadata follows the flag,
        // giving the order first, second, flag, metadata.
        obtainAndWriteInterfaceToken.writeString(first);
        obtainAndWriteInterfaceToken.writeString(second);
        ClassLoader classLoader = y_2.a;
        obtainAndWriteInterfaceToken.writeInt(flag ? 1 : 0);
        y_2.c(obtainAndWriteInterfaceToken, metadata);
        Parcel reply = d0(obtainAndWriteInterfaceToken, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConditionalProperty(long value, String first, String second, String third) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = S();
        // The long goes first and then the three strings; this is the only void call whose Parcel
        // gets no y_2.c write.
        obtainAndWriteInterfaceToken.writeLong(value);
        obtainAndWriteInterfaceToken.writeString(first);
        obtainAndWriteInterfaceToken.writeString(second);
        obtainAndWriteInterfaceToken.writeString(third);
        O2(obtainAndWriteInterfaceToken, 10);
    }

    @Override
    public final List getConditionalPropertiesForApp(String first, String second, AppMetadata metadata) {
        Parcel obtainAndWriteInterfaceToken = S();
        // Two strings then metadata under code 16; unlike getConditionalProperties, the first
        // string is sent and there is no third.
        obtainAndWriteInterfaceToken.writeString(first);
        obtainAndWriteInterfaceToken.writeString(second);
        y_2.c(obtainAndWriteInterfaceToken, metadata);
        Parcel reply = d0(obtainAndWriteInterfaceToken, 16);
        // The list is built before the reply is recycled and may be null if a null list was
        // written.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
