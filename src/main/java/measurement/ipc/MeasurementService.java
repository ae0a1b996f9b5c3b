/*
 * Declares the calls a measurement backend offers through an IInterface: void commands that mostly
 * carry AppMetadata, and getters for an instance id, event bytes or lists of properties. Every
 * void method declares RemoteException and none of the six value-returning methods does, so
 * implementations cannot throw that checked exception from a getter.
 */
package measurement.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {

    abstract void logEvent(EventData event, AppMetadata metadata) throws RemoteException;

    abstract void resetData(AppMetadata metadata) throws RemoteException;

    abstract void deleteAppData(AppMetadata metadata) throws RemoteException;

    abstract void setupApp(AppMetadata metadata) throws RemoteException;

    abstract void setUserProperty(UserProperty property, AppMetadata metadata) throws RemoteException;

    abstract String getAppInstanceId(AppMetadata metadata);

    abstract void clearConditionalProperty(ConditionalProperty property, AppMetadata metadata) throws RemoteException;

    abstract byte[] getEventBytes(EventData event, String value);

    abstract void setConsent(Bundle bundle, AppMetadata metadata) throws RemoteException;

    /**
     * Returns a raw List; the proxy fills it with UserProperty items, and the sibling list getters
     * follow the same pattern with UserProperty or ConditionalProperty.
     */
    abstract List getUserProperties(boolean flag, String first, String second, String third);

    abstract List getConditionalProperties(String first, String second, String third);

    abstract void resetSession(AppMetadata metadata) throws RemoteException;

    abstract List getUserPropertiesForApp(String first, String second, boolean flag, AppMetadata metadata);

    /**
     * The only void call that takes no AppMetadata, just a long and three strings.
     */
    abstract void setConditionalProperty(long value, String first, String second, String third) throws RemoteException;

    abstract List getConditionalPropertiesForApp(String first, String second, AppMetadata metadata);
}
