/*
 * Holds the main menu's views in final fields, so each one is fixed for the life of the binding.
 * It does no lookup of its own: a subclass finds the views and passes them in, and bannerInclude
 * wraps the banner's views in an IncludeBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

/**
 * Views of the main menu (layout activity_main) that MainActivity reads; ItemBinding fills them.
 */
public abstract class ItemBaseBinding extends BindingBase {
  public final FrameLayout adViewContainer;
  public final IncludeBinding bannerInclude;
  public final ConstraintLayout btnCreative;
  public final LinearLayout btnHapstic;
  public final ConstraintLayout btnPlay;
  public final ImageView btnPremium;
  public final LinearLayout btnSettings;
  public final LinearLayout btnSoundBackground;
  public final LinearLayout btnSoundClick;
  public final FrameLayout frameTop;
  public final LinearLayout rightFrame;
  public final LinearLayout linearLayout3;
  public final ConstraintLayout rootView;
  /**
   * Only the view is held here; its gold text is set by whatever code holds the binding.
   */
  public final TextView tvGold;

  /**
   * Six LinearLayout and three ConstraintLayout parameters share types, so a misordered call
   * compiles and binds the wrong view; the subclass must follow this order.
   */
  public ItemBaseBinding(View root, FrameLayout adViewContainer, IncludeBinding bannerInclude,
      ConstraintLayout btnCreative, LinearLayout btnHapstic, ConstraintLayout btnPlay,
      ImageView btnPremium, LinearLayout btnSettings, LinearLayout btnSoundBackground,
      LinearLayout btnSoundClick, FrameLayout frameTop, LinearLayout rightFrame,
      LinearLayout linearLayout3, ConstraintLayout rootView, TextView tvGold) {
    super(null, root, 0);
    this.adViewContainer = adViewContainer;
    this.bannerInclude = bannerInclude;
    this.btnCreative = btnCreative;
    this.btnHapstic = btnHapstic;
    this.btnPlay = btnPlay;
    this.btnPremium = btnPremium;
    this.btnSettings = btnSettings;
    this.btnSoundBackground = btnSoundBackground;
    this.btnSoundClick = btnSoundClick;
    this.frameTop = frameTop;
    this.rightFrame = rightFrame;
    this.linearLayout3 = linearLayout3;
    this.rootView = rootView;
    this.tvGold = tvGold;
  }
}
