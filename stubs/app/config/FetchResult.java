/* Stand-in for Firebase Remote Config's fetch result (not served; type only). */
package app.config;

public class FetchResult {
}
