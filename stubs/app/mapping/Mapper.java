/* Stand-in for a library function interface (not served; marker). */
package app.mapping;

public interface Mapper {
}
