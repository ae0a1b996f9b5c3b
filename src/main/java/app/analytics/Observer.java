package app.analytics;

/**
 * Declares no methods, so implementing it only marks the type.
 */
public interface Observer {
}
