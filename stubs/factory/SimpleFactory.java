/* Stand-in for a library factory (not served). */
package factory;

public class SimpleFactory {
    public final int kind;

    public SimpleFactory(int kind) {
        this.kind = kind;
    }
}
