/*
 * Ends the reward overlay at once when it is closed.
 */
package app.core;

import android.animation.AnimatorSet;
import android.os.Handler;
import kotlin.jvm.functions.Function0;

/**
 * Close button of the reward overlay: drops the pending timed fade and fades out now.
 */
public final class RewardCloseHandler implements Function0 {
   public final Handler handler;
   public final Runnable pendingFade;
   public final AnimatorSet set;
   public final int kind;

   public RewardCloseHandler(Handler handler, Runnable pendingFade, AnimatorSet set, int kind) {
      this.handler = handler;
      this.pendingFade = pendingFade;
      this.set = set;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // The pending Runnable is removed first so it can't start the same AnimatorSet a second time
      // after this start.
      handler.removeCallbacks(pendingFade);
      set.start();
      return kotlin.Unit.INSTANCE;
   }
}
