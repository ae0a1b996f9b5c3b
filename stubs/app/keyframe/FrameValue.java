/* Stand-in for Lottie's keyframe (not served; type only). */
package app.keyframe;

public class FrameValue {
}
