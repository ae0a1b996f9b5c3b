/*
 * An ad action that shows a reward overlay in the given container once it is executed. It inflates
 * the view, shows "+10", spins the rays image and attaches the overlay. An 800 ms fade then runs a
 * `RewardCallback` built from the wallet and removes the overlay. The fade starts from a
 * main-thread `Handler` after five seconds. The close button's `RewardCloseHandler` receives that
 * same handler, the pending fade and the set.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.coloringezt.R;
import com.example.coloringezt.ads.AdAction;
import com.example.coloringezt.ui.base.BindingActivity;

public final class RewardAnimationCallback implements AdAction {
   public final GoldWallet wallet;
   public final int reward;
   public final BindingActivity context;
   public final ViewGroup container;

   public RewardAnimationCallback(GoldWallet wallet, BindingActivity context, ViewGroup container) {
      this.wallet = wallet;
      // The reward is fixed at 10. It is shown as "+10" and passed to `RewardCallback`.
      this.reward = 10;
      this.context = context;
      this.container = container;
   }

   @Override
   public final void execute2() {
      RewardCallback onFinished = new RewardCallback(reward, 1, wallet);
      LayoutInflater inflater = LayoutInflater.from(this.context);
      // Inflating with the container supplies layout params, and `attachToRoot` false leaves
      // attaching to the `addView` call below.
      View rewardView = inflater.inflate(R.layout.view_reward, container, false);
      ImageView rotatingView = (ImageView) rewardView.findViewById(R.id.raysView);
      ImageView closeView = (ImageView) rewardView.findViewById(R.id.btnCloseReward);
      ((TextView) rewardView.findViewById(R.id.tvAmount)).setText("+" + reward);
      // 10800 degrees is 30 turns over 100 seconds, restarted until the overlay fades out.
      ObjectAnimator rotation = ObjectAnimator.ofFloat(rotatingView, "rotation", new float[]{0.0F, 10800.0F});
      // Each cycle lasts 100000 ms, so the rays turn at 10800/100 = 108 degrees per second.
      rotation.setDuration(100000L);
      rotation.setRepeatCount(ValueAnimator.INFINITE);
      rotation.setRepeatMode(ValueAnimator.RESTART);
      rotation.start();
      // The overlay is attached at full alpha, so it appears fully visible until the fade runs.
      container.addView(rewardView);
      ObjectAnimator fade = ObjectAnimator.ofFloat(rewardView, "alpha", new float[]{1.0F, 0.0F});
      AnimatorSet set = new AnimatorSet();
      set.play(fade);
      // A duration set on the `AnimatorSet` applies to the fade, taking it from opaque to
      // invisible in 800 ms.
      set.setDuration(800L);
      set.addListener(new RemoveViewOnEndListener(onFinished, container, rewardView));
      // The endless spin stops with the fade, so it does not outlive the removed view.
      set.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            rotation.cancel();
         }
      });
      Handler handler = new Handler(Looper.getMainLooper());
      // fades the reward out by itself after five seconds
      DelayedAction delayedFade = new DelayedAction(set, 19);
      handler.postDelayed(delayedFade, 5000L);
      // The close button scales to 0.9 when tapped. Its handler gets the same `Handler`, pending
      // fade and set as the timer.
      ViewUtilsKt.setClickScaleAnimation(closeView, 0.9F, new RewardCloseHandler(handler, delayedFade, set, 4));
   }
}
