/* Stand-in for a Firebase datatransport class (not served): work run on the open database. */
package app.store;

public interface EventTransaction {
    Object apply(Object database);
}
