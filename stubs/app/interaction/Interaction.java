/* Stand-in for a library list item (not served; type only). */
package app.interaction;

public class Interaction {
}
