/*
 * onCreateView inflates the layout into binding, and onStart stretches the dialog window to full
 * screen. onViewCreated fills a NativeAdView from the last entry of NativeAdPreloader.nativeAds,
 * asks for another preload, and wires both close buttons. With an empty list the ad container is
 * hidden, and only the close controls remain for the countdown to reveal.
 */
package com.example.coloringezt.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import app.action.ActionHandler;
import com.example.coloringezt.R;
import databinding.NativeAdDialogBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.kr;

import java.util.ArrayList;

/**
 * Full-screen dialog showing the newest preloaded native ad. Close buttons are wired in onViewCreated and
 * revealed later by AdCountdownTimer.
 */
public class NativeAdDialogFragment extends DialogFragment {

    public NativeAdDialogBinding binding;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Level 2 is verbose, so this logs only when verbose logging is enabled for the
        // FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 2131951629");
        }
        // Style 0 is the normal dialog style, and the theme supplies the full-screen look.
        setStyle(0, R.style.FullScreenDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (NativeAdDialogBinding) Y.b_2.a(R.layout.recommended_ad, layoutInflater, null);

        // binding is assigned here, and onViewCreated, AdCountdownTimer and TaskRunnable all read it
        // afterwards.
        return binding.c;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Skips window setup when the fragment has no dialog or the dialog has no window yet.
        if (dialog != null && dialog.getWindow() != null) {
            // -1 by -1 is MATCH_PARENT in both directions, so the dialog fills the screen.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setFlags(1024, 1024);
            dialog.getWindow().setWindowAnimations(R.style.FullScreenDialogAnimation);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        final Context context = this.requireContext();
        final View myView = binding.adLayout;
        ArrayList arrayList = NativeAdPreloader.nativeAds;
        // With nothing preloaded, the container is hidden, but the close buttons are still wired
        // below so the dialog can be closed.
        if (arrayList.size() == 0) {
            final View customAdContainer = myView.findViewById(R.id.nativeContainer);
            customAdContainer.setVisibility(View.GONE); // Ẩn banner nếu không có quảng cáo
        } else {
            // Takes the newest entry; with three preloaded ads, that is index 2.
            S2.c_2 nativeAd = (S2.c_2) arrayList.get(arrayList.size() - 1);
            nativeAd.j(new ActionHandler(context));
            // Another preload is requested as soon as an ad has been taken for display.
            NativeAdPreloader.preload(context);

            final NativeAdView ad_view = myView.findViewById(R.id.nativeContainer).findViewById(R.id.adView);
            ad_view.setVisibility(View.VISIBLE);

            // Set các view trong layout template cho NativeAdView

            MediaView mediaView = ad_view.findViewById(R.id.adMedia);
            TextView headlineView = ad_view.findViewById(R.id.adHeadline);
            TextView bodyView = ad_view.findViewById(R.id.adBody);
            TextView callToActionView = ad_view.findViewById(R.id.adCallToAction);
            ImageView iconView = ad_view.findViewById(R.id.adIcon);

            // Each asset view is registered with the NativeAdView before setNativeAd is called, so
            // the ad view knows which view holds which asset.
            ad_view.setMediaView(mediaView);
            ad_view.setHeadlineView(headlineView);
            ad_view.setBodyView(bodyView);
            ad_view.setCallToActionView(callToActionView);
            ad_view.setIconView(iconView);

            // Điền dữ liệu vào các view
            headlineView.setText(nativeAd.e() != null ? nativeAd.e() : "");
            bodyView.setText(nativeAd.c() != null ? nativeAd.c() : "");
            callToActionView.setText(nativeAd.d() != null ? nativeAd.d() : "");

            CardView cardView = ad_view.findViewById(R.id.cvIcon);
            // Xử lý icon

            fa faNativeAd = (fa) nativeAd;
            kr icon = faNativeAd.c;
            // The icon falls back in order: drawable first, then URI, else the card is hidden. For
            // example, an icon with only a URI loads through setImageURI and shows the card.
            if (icon != null) {
                Drawable iconDrawable = (Drawable) icon.c;
                if (iconDrawable != null) {
                    iconView.setImageDrawable(iconDrawable);
                    cardView.setVisibility(View.VISIBLE);
                } else {
                    Uri iconUri = (Uri) icon.d;
                    if (iconUri != null) {
                        iconView.setImageURI(iconUri);
                        cardView.setVisibility(View.VISIBLE);
                    } else {
                        cardView.setVisibility(View.GONE);
                    }
                }
            } else {
                cardView.setVisibility(View.GONE);
            }

            // Gán NativeAd vào NativeAdView
            ad_view.setNativeAd(nativeAd);
        }

        // DialogDismissListener gets 0 for the small button and 1 for the large one; TaskRunnable
        // later makes exactly one of them visible.
        binding.closeButtonSmall.setOnClickListener(new DialogDismissListener(this, 0));
        binding.closeButton.setOnClickListener(new DialogDismissListener(this, 1));
        Log.e("xxx", "showDialog ");
    }

}
