/* Stand-in for a library converter interface (not served; marker). */
package app.conversion;

public interface Converter {
}
