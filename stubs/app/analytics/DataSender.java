/* Stand-in for a Flurry class (not served): a sender of data blocks with its index and pending uploads. */
package app.analytics;

import java.util.HashMap;

import app.store.SenderIndex;

public class DataSender {
    public Object callback;
    public SenderIndex index = new SenderIndex();
    public HashMap<String, Object> pending = new HashMap<>();
    public String keyPrefix = "";

    public static String formatMessage(String message) {
        return message;
    }
}
