/* Stand-in for ExoPlayer's track-type supplier (not served). */
package pool;

public class TrackTypeSupplier {
    public int trackType;
}
