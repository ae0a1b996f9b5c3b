package com.example.coloringezt.ads;

import L2.R0_2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.G8;
import com.google.android.gms.internal.ads.yc;

import java.util.Date;

/**
 * Handles the interstitial load result. It stores or clears the ad and always clears the loading
 * flag.
 */
class AdLoadCallback extends H2.a_2 {

    public final AdAction listener = null;

    public AdLoadCallback() {}

    @Override
    public final void d(Object ad) {
        O2.a_2 interstitialAd = (O2.a_2) ad;
        InterstitialAdHelper.interstitialAd = interstitialAd; // Lưu đối tượng quảng cáo đã tải
        AdEventDispatcher adEventListener = new AdEventDispatcher(2);
        G8 loadedAd = (G8) interstitialAd;
        loadedAd.getClass();
        try {
            L2.J_2 remoteAd = loadedAd.c;
            // Full-screen events go to AdEventDispatcher(2). A failed remote call is only logged,
            // and loading still finishes.
            if (remoteAd != null) {
                remoteAd.C0(new R0_2(adEventListener));
            }
        } catch (RemoteException e) {
            yc.i("#007 Could not call remote method.", e);
        }
        InterstitialAdHelper.loading = false; // Đặt lại trạng thái đang tải
        // Load time in epoch milliseconds, recorded only on success.
        InterstitialAdHelper.lastLoadTime = new Date().getTime(); // Cập nhật thời gian tải cuối cùng

        if (listener != null) {
            listener.execute2(); // Gọi hành động nếu được cung cấp
        }
    }


    @Override
    public final void b(F2.j loadAdError) {
        // On failure lastLoadTime is left unchanged.
        InterstitialAdHelper.interstitialAd = null; // Đặt lại đối tượng quảng cáo
        InterstitialAdHelper.loading = false; // Đặt lại trạng thái đang tải
        if (listener != null) {
            listener.execute2(); // Gọi hành động nếu được cung cấp
        }
    }
}
