/*
 * Gives a click a short press pulse and then runs the callback.
 */
package app.core;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * A click scales the view down to 'scale' and back to its own scale, then runs the callback.
 */
public final class ScaleClickListener implements View.OnClickListener {
   public static final long DURATION = 100L;
   public final View view;
   public final float origScale;
   public final float scale;
   public final Function0 callback;

   public ScaleClickListener(View view, float origScale, float scale, Function0 callback) {
      this.view = view;
      this.origScale = origScale;
      this.scale = scale;
      this.callback = callback;
   }

   @Override
   public final void onClick(View clicked) {
      // Shrinks to scale over 100 ms, then the end action grows the view back to origScale over
      // another 100 ms.
      view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION).withEndAction(() ->
            view.animate().scaleX(origScale).scaleY(origScale).setDuration(DURATION)).start();
      // The callback is posted 200 ms later to match both halves, but it isn't tied to the
      // animation, so it runs even if the animation is cut short.
      view.postDelayed(callback::invoke, 2 * DURATION);
   }
}
