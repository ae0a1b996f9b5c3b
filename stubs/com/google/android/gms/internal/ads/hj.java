/* Stand-in for a Google Mobile Ads internal class (not served): a web view host whose b takes messages. */
package com.google.android.gms.internal.ads;

import java.util.Map;

public class hj {
    public Sink b;

    public interface Sink {
        void b(Map message);
    }
}
