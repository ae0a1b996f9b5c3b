/* Stand-in for Firebase Remote Config's fetch handler (not served): its stored metadata. */
package app.config;

public class ConfigFetchHandler {
    public ConfigMetadata metadata;
}
