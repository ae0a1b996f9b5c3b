/*
 * Plays a shrink-and-restore scale animation on a view when it is clicked, then runs a callback
 * after most of that animation has passed. A shared `LongRef` caches the callback delay, so later
 * clicks reuse the value the first click computed.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class AnimatedClickListener implements View.OnClickListener {
   public final View view;
   public final float to;
   public final long duration;
   /**
    * This is the shared delay in milliseconds. A value of -1 means it has not been computed yet,
    * and the first click replaces it.
    */
   public final Ref.LongRef state;
   public final Function0 callback;

   public AnimatedClickListener(View view, float to, long duration, Ref.LongRef state, ClickCallback callback) {
      this.view = view;
      this.to = to;
      this.duration = duration;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final void onClick(View clicked) {
      // The keyframes 1 → `to` → 1 shrink the view and bring it back within one duration on each
      // axis.
      ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0F, to, 1.0F});
      ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0F, to, 1.0F});
      scaleX.setDuration(duration);
      scaleX.start();
      scaleY.setDuration(duration);
      scaleY.start();
      // the delay is computed once, on the first click
      if (state.element == -1L) {
         // The delay is 90% of the duration, using integer arithmetic. For example, 200 ms gives
         // 200*9/10 = 180 ms, so the callback fires just before the view is back at full size.
         state.element = duration * 9 / 10;
      }

      // Posting on the view runs the callback on the UI thread. Mode 0 makes `DelayedCallback`
      // simply invoke it.
      view.postDelayed(new DelayedCallback(this.callback, 0), state.element);
   }
}
