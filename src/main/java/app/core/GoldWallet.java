/*
 * Keeps the player's gold balance in the private "user_data" preferences file and mirrors it in
 * `LiveData` for observers. Spending compares the balance against the amount, then updates
 * `LiveData` and persists the new value. Showing a rewarded ad hands the wallet, activity and
 * container to `RewardAnimationCallback`.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.example.coloringezt.ads.RewardedAdManager;
import com.example.coloringezt.ui.base.BindingActivity;

public final class GoldWallet {
   public final SharedPreferences prefs;
   public final MutableLiveData<Object> gold;

   public GoldWallet(Context context) {
      this.prefs = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
      // The balance is seeded from storage and is 0 the first time the app runs.
      this.gold = new MutableLiveData<>(Integer.valueOf(this.prefs.getInt("gold", 0)));
   }

   public final void showRewardAd(BindingActivity context, ViewGroup viewGroup) {
      RewardedAdManager.showRewarded(context, new RewardAnimationCallback(this, context, viewGroup));
   }

   public final boolean spendGold(int amount) {
      // the stored value, or null while it is still unset
      Integer current = (Integer) gold.getValue();
      // A null value counts as 0. For example, with a balance of 30, spending 10 succeeds and
      // leaves 20, while spending 40 returns false and changes nothing.
      if ((current != null ? current.intValue() : 0) >= amount) {
         Integer latestValue = (Integer) gold.getValue();
         int remaining = (latestValue != null ? latestValue.intValue() : 0) - amount;
         // `setValue` must be called on the main thread, so `spendGold` has to run there.
         gold.setValue(remaining);
         // `apply()` writes in the background. `LiveData` was already updated, so observers see
         // the new balance at once.
         this.prefs.edit().putInt("gold", remaining).apply();
         return true;
      }

      return false;
   }
}
