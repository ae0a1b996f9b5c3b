/* Stand-in for Google Mobile Ads' VideoController.VideoLifecycleCallbacks (not served): a = onVideoEnd. */
package F2;

public abstract class q_2 {
    public void a() {
    }
}
