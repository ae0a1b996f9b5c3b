/* Stand-in for a library function interface (not served; marker). */
package app.processing;

public interface Processor {
}
