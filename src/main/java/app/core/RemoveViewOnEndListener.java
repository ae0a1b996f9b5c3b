/*
 * An animator listener that finishes a reward overlay. When the animation ends, it runs the
 * completion callback and then detaches the overlay view from its container.
 */
package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;

public final class RemoveViewOnEndListener implements Animator.AnimatorListener {
   public final Function0 callback;
   public final ViewGroup container;
   public final View rewardView;

   public RemoveViewOnEndListener(RewardCallback callback, ViewGroup container, View rewardView) {
      this.callback = callback;
      this.container = container;
      this.rewardView = rewardView;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // The callback runs before removal, so it executes while the overlay is still attached. In
      // `RewardAnimationCallback` this is the `RewardCallback` built with the reward amount and
      // wallet.
      this.callback.invoke();
      this.container.removeView(this.rewardView);
   }

   @Override
   public final void onAnimationRepeat(Animator animation) {
   }

   @Override
   public final void onAnimationStart(Animator animation) {
   }
}
