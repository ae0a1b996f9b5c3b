/* Stand-in for Firebase datatransport's event encoder (not served): one of the three transformers. */
package app.serialization;

public class Serializer {
    public final int kind;

    public Serializer(int kind) {
        this.kind = kind;
    }
}
