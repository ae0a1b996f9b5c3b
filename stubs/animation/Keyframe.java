/* Stand-in for Lottie's Keyframe (not served): one animation keyframe's values. */
package animation;

public class Keyframe {
    public float x;
    public float y;
    public Object startValue;
    public Object endValue;
    public float startFraction;
    public float endFraction;
    public float fraction;
}
