/* Stand-in for Firebase Remote Config's throttled-fetch error (not served). */
package app.config;

public class FetchThrottledException extends Exception {
    public FetchThrottledException(String message) {
        super(message);
    }
}
