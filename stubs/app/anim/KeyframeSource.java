/* Stand-in for Lottie's keyframes wrapper (not served). */
package app.anim;

import app.keyframe.FrameValue;

public interface KeyframeSource {
    boolean isEmpty();

    boolean hasChanged(float progress);

    FrameValue currentFrame();

    boolean isCached(float progress);

    float startProgress();

    float endProgress();
}
