/*
 * Adds a fixed reward to the wallet's gold each time it is invoked.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Credits the reward to the wallet, in memory and in the "user_data" preferences.
 */
public final class RewardCallback implements Function0 {
   public final int reward;
   public final int kind;
   public final GoldWallet wallet;

   public RewardCallback(int reward, int kind, GoldWallet wallet) {
      this.reward = reward;
      this.kind = kind;
      this.wallet = wallet;
   }

   @Override
   public final Object invoke() {
      Integer current = (Integer) wallet.gold.getValue();
      // A LiveData with no value yet counts as 0, so a first reward of 50 gives 50, and 120 plus
      // 50 gives 170.
      int total = (current != null ? current.intValue() : 0) + reward;
      // setValue must run on the main thread, so invoke must be called there.
      wallet.gold.setValue(total);
      wallet.prefs.edit().putInt("gold", total).apply();
      return kotlin.Unit.INSTANCE;
   }
}
