/* Stand-in for a Firebase datatransport class (not served): the owner of the event store and its error store. */
package app.store;

public class StoreOwner {
    public Object store;
    public Object errorStore;
}
