/* Stand-in for androidx.activity's back-callback wrapper of a newer release (not served): binds a
   dispatcher to an activity. */
package app.activity;

import app.host.ComponentActivityBase;

public class BackCallbackWrapper {
    public final BackDispatcher dispatcher;
    public final ComponentActivityBase activity;

    public BackCallbackWrapper(BackDispatcher dispatcher, ComponentActivityBase activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
