/*
 * Binds the banner include's two views under a given root; bind is the only way to get an instance
 * because the constructor is private.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.example.coloringezt.R;

import util.ViewFinder;

/**
 * View binding of the banner include (layout include_banner): the container a banner is loaded
 * into and the block that holds it.
 */
public final class IncludeBinding {
  public final View rootView;
  public final FrameLayout adViewContainer;
  public final LinearLayout bannerAd;

  private IncludeBinding(View rootView, FrameLayout adViewContainer, LinearLayout bannerAd) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bannerAd = bannerAd;
  }

  public static IncludeBinding bind(View rootView) {
    FrameLayout adViewContainer = ViewFinder.findChildViewById(rootView, R.id.adViewContainer);
    LinearLayout bannerAd = ViewFinder.findChildViewById(rootView, R.id.bannerAd);
    // Both views are required: if either id is missing under rootView, bind throws instead of
    // returning a half-filled binding, so callers get non-null fields or an exception.
    if (adViewContainer == null || bannerAd == null) {
      throw new NullPointerException("Missing required view in the banner include");
    }
    return new IncludeBinding(rootView, adViewContainer, bannerAd);
  }
}
