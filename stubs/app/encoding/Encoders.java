/* Stand-in for Firebase messaging's encoders (not served): the encoder of a message. */
package app.encoding;

import app.analytics.StreamEncoder;

public class Encoders {
    public static final StreamEncoder encoder = new StreamEncoder();
}
