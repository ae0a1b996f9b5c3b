/* Stand-in for Firebase's global library-version registry (not served). */
package app.info;

public class InfoRegistry {
    public static InfoRegistry instance;
    public final int kind;

    public InfoRegistry(int kind) {
        this.kind = kind;
    }
}
