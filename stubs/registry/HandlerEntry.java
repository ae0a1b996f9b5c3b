/* Stand-in for Glide's registry entry (private in the served glide): the class it handles and the
   class it produces. */
package registry;

public class HandlerEntry {
    public Class handledClass;
    public Class resultClass;
}
