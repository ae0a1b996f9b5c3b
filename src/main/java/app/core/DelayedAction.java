/*
 * Wraps an AnimatorSet so it can be posted or scheduled as a Runnable; run only starts the set, on
 * whatever thread runs it.
 */
package app.core;

import android.animation.AnimatorSet;

/**
 * Starts the reward overlay's fade when its time is up.
 */
public final class DelayedAction implements Runnable {
   public final AnimatorSet set;
   public final int kind;

   public DelayedAction(AnimatorSet set, int kind) {
      this.set = set;
      this.kind = kind;
   }

   @Override
   public final void run() {
      set.start();
   }
}
