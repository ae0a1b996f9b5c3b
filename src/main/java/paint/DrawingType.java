/*
 * Fill kinds; ordinal() follows declaration order, so inserting a constant shifts later ones.
 */
package paint;

/** How a region is painted: plain colour, linear gradient, shiny highlight or a texture. */
public enum DrawingType {
    SOLID,
    GRADIENT,
    SHINY,
    TEXTURE
}
