/* Stand-in for a Crashlytics file store's settings (not served): name, version, parser. */
package app.storage;

import app.common.ValueParser;

public class StoreConfig {
    public String name;
    public int version;
    public ValueParser parser;
}
