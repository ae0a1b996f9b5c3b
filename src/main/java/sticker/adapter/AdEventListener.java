package sticker.adapter;

import com.example.coloringezt.ads.NativeAdLoader;

/** The list rows' native-ad callback; the loader needs no answer from it. */
public final class AdEventListener implements NativeAdLoader.NativeAdCallback {
}
