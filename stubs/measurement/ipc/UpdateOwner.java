/* Stand-in for Firebase Analytics' screen service (not served): the active and pending screen
   records, and the update that moves one to the other. */
package measurement.ipc;

import android.os.Bundle;

public class UpdateOwner {
    public EventRecord active;
    public EventRecord pending;

    public void applyUpdate(EventRecord pending, EventRecord current, long time, boolean notify, Bundle extras) {
        this.active = current;
    }
}
