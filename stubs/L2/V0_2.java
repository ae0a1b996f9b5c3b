/* Stand-in (not served) for the Google Mobile Ads video-options parcel: a = start muted. */
package L2;

public final class V0_2 {
    public final boolean a;

    public V0_2(F2.s_2 options) {
        this.a = options.a;
    }
}
