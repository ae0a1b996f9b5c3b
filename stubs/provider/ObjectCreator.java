/* Stand-in for a library supplier (not served). */
package provider;

public interface ObjectCreator {
    Object get();
}
