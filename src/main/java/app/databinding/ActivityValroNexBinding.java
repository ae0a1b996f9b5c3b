/*
 * Holds the final-picture screen's views in final fields that are set once in the constructor. It
 * finds no views itself: a subclass looks each one up and passes it in. The banner arrives as its
 * own IncludeBinding rather than as separate fields here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

/** Base binding of the final-picture screen; PreviewBinding maps the layout into it. */
public abstract class ActivityValroNexBinding extends BindingBase {
  public final FrameLayout adContainer;
  public final FrameLayout adViewContainer;
  /**
   * The banner's inner views are reached through this binding's own fields.
   */
  public final IncludeBinding bannerLayout;
  public final ImageView btnDownload;
  public final ImageView btnEdit;
  public final RelativeLayout btnHome;
  public final ImageView btnShare;
  public final ImageView btnWorks;
  public final ImageView imageView;
  public final LinearLayout rightButtons;
  public final LinearLayout layoutToast;
  public final LinearLayout layoutToastFailed;
  public final ConstraintLayout rootView;
  public final View viewLine;

  /**
   * Arguments are stored as given with no null checks, so a view missing from the layout only
   * shows up when its field is used. Several parameters share a type, e.g. five ImageViews, so
   * swapping two of them still compiles and binds the wrong view.
   */
  public ActivityValroNexBinding(View root, FrameLayout adContainer, FrameLayout adViewContainer,
      IncludeBinding bannerLayout, ImageView btnDownload, ImageView btnEdit, RelativeLayout btnHome,
      ImageView btnShare, ImageView btnWorks, ImageView imageView, LinearLayout rightButtons,
      LinearLayout layoutToast, LinearLayout layoutToastFailed, ConstraintLayout rootView, View viewLine) {
    super(null, root, 0);
    this.adContainer = adContainer;
    this.adViewContainer = adViewContainer;
    this.bannerLayout = bannerLayout;
    this.btnDownload = btnDownload;
    this.btnEdit = btnEdit;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
    this.btnWorks = btnWorks;
    this.imageView = imageView;
    this.rightButtons = rightButtons;
    this.layoutToast = layoutToast;
    this.layoutToastFailed = layoutToastFailed;
    this.rootView = rootView;
    this.viewLine = viewLine;
  }
}
