/* Stand-in for Firebase datatransport's identity transform (not served). */
package app.transform;

public class Transforms {
    public static final Transforms DEFAULT = new Transforms();
}
