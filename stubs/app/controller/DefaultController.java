/* Stand-in for Firebase's default heartbeat controller (not served): keeps what it was built from. */
package app.controller;

import android.content.Context;

public class DefaultController {
    public final Context context;
    public final Object key;
    public final Object consumers;
    public final Object aggregator;

    public DefaultController(Context context, Object key, Object consumers, Object aggregator) {
        this.context = context;
        this.key = key;
        this.consumers = consumers;
        this.aggregator = aggregator;
    }
}
