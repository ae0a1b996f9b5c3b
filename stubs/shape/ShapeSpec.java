/* Stand-in for a library stream description (not served; type only). */
package shape;

public class ShapeSpec {
}
