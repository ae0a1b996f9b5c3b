/* Stand-in for Firebase datatransport's runtime (not served): the transports it hands out log
   each event and send nothing. */
package app.transport;

import android.content.Context;
import android.util.Log;

import app.backends.Destinations;
import app.encoding.EncodingName;
import app.transform.Transforms;

public class TransportRuntimeHolder {
    private static TransportRuntimeHolder instance;

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportRuntimeHolder();
        }
    }

    public static synchronized TransportRuntimeHolder getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public Factory newFactory(Destinations destination) {
        return new Factory();
    }

    public static class Factory {
        public Transport getTransport(String name, EncodingName encoding, Transforms transform) {
            return new Transport(name);
        }
    }

    public static class Transport {
        public final String name;

        public Transport(String name) {
            this.name = name;
        }

        /**
         * Only logs the event; datatransport's send hands it to its scheduler for upload to the
         * backend.
         */
        public void send(Object event) {
            Log.d("TransportRuntime", name + ": " + event);
        }
    }
}
