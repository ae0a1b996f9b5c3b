/* Stand-in for Flurry's start-up options (not served): the API key. */
package app.flurry;

public class FlurryOptions {
    public String apiKey;
}
