/*
 * An animator listener that sets a view to `INVISIBLE`, so it keeps its layout space, when its
 * animation ends. `fadeOut` attaches it. Cancel, repeat and start events are ignored.
 */
package app.core;

import android.animation.Animator;
import android.view.View;

public final class HideOnEndListener implements Animator.AnimatorListener {
   public final View view;

   public HideOnEndListener(View view) {
      this.view = view;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      this.view.setVisibility(View.INVISIBLE);
   }

   @Override
   public final void onAnimationRepeat(Animator animation) {
   }

   @Override
   public final void onAnimationStart(Animator animation) {
   }
}
