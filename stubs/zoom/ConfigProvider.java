/* ZoomLayout's OverZoomRangeProvider in the form the code implements it: the implementing class
   names its method getScale, not getOverZoom, so this is a plain marker. */
package zoom;

public interface ConfigProvider {
}
