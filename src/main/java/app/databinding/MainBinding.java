/*
 * Keeps the onboarding screen's views in final fields supplied by a subclass: a ViewPager for the
 * pages, a DotsIndicator, a bottom bar and an ad container. It does no lookup and no binding
 * itself; the subclass finds each view and passes it in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import binding.BindingBase;

/**
 * Base binding of the onboarding layout; OnboardingBinding fills the views.
 */
public abstract class MainBinding extends BindingBase {
  public final FrameLayout adContainer;
  public final ImageView btnHome;
  public final DotsIndicator dotsIndicator;
  public final LinearLayout linearLayout1;
  public final ConstraintLayout rootView;
  public final RelativeLayout rvBottom;
  public final View viewLine;
  public final ViewPager viewPager;

  /**
   * Views are stored as given and never checked for null.
   */
  public MainBinding(View root, FrameLayout adContainer, ImageView btnHome, DotsIndicator dotsIndicator,
      LinearLayout linearLayout1, ConstraintLayout rootView, RelativeLayout rvBottom, View viewLine,
      ViewPager viewPager) {
    super(null, root, 0);
    this.adContainer = adContainer;
    this.btnHome = btnHome;
    this.dotsIndicator = dotsIndicator;
    this.linearLayout1 = linearLayout1;
    this.rootView = rootView;
    this.rvBottom = rvBottom;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }
}
