/*
 * Inflates the native_ad layout and finds its ad views once; inflate is the only entry point
 * because the constructor is private.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.coloringezt.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding of layout native_ad: a native-ad card whose root is the NativeAdView (root and
 * rootView name the same view).
 */
public final class NativeAdBinding {
  public final NativeAdView root;
  public final NativeAdView rootView;
  public final MediaView adMedia;
  public final TextView adHeadline;
  public final TextView adBody;
  public final Button adCallToAction;
  public final ImageView adAppIcon;

  private NativeAdBinding(NativeAdView root) {
    this.root = root;
    this.rootView = root;
    this.adMedia = root.findViewById(R.id.ad_media);
    this.adHeadline = root.findViewById(R.id.ad_headline);
    this.adBody = root.findViewById(R.id.ad_body);
    this.adCallToAction = root.findViewById(R.id.ad_call_to_action);
    // These lookups are unchecked, so a view missing from native_ad leaves its field null.
    this.adAppIcon = root.findViewById(R.id.ad_app_icon);
  }

  public static NativeAdBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the card is not attached and the caller must add root to a view
    // group; the cast requires the layout's root element to be a NativeAdView.
    return new NativeAdBinding((NativeAdView) inflater.inflate(R.layout.native_ad, null, false));
  }
}
