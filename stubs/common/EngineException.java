/* Stand-in for the Google Mobile Ads JS engine's failure (not served). */
package common;

public class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
