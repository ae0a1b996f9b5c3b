/*
 * Touch modes; declaration order fixes ordinal() and values(), so reordering changes both.
 */
package paint;

/** What a touch on the colouring view does: fill the region (bucket), draw with the pen, or erase. */
public enum DrawingStyle {
    COLORING,
    DRAWING,
    ERASING
}
