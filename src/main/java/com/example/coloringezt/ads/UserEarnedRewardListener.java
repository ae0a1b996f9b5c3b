package com.example.coloringezt.ads;

import android.util.Log;

class UserEarnedRewardListener implements F2.m_2 {

    public UserEarnedRewardListener() {
    }

    @Override
    public final void a() {
        Log.e("xxx", "onUserEarnedReward: ");
        // Lets RewardedFullScreenCallback run its callback on the next dismissal.
        RewardedAdManager.showPending = true;

    }


}
