/* Stand-in for a library supplier type (not served; marker). */
package app.supply;

public interface ValueSource {
}
