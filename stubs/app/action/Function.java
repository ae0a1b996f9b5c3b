/* Stand-in for a library function interface (not served): apply(value). */
package app.action;

public interface Function {
    Object apply(Object value);
}
