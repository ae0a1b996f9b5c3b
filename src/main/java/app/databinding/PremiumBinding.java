/*
 * Holds the premium screen's views in final fields passed in by a subclass, which does the lookup;
 * nothing here binds values or handles taps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

/**
 * Views of the premium screen: the two plans (viewBuy1 weekly, viewBuy2 monthly) with their prices
 * and tags, the buy button and the close icon.
 */
public abstract class PremiumBinding extends BindingBase {
  // views
  public final ImageView btnIap;
  public final ImageView icClose;
  public final ConstraintLayout rootView;
  public final TextView tvPriceIap;
  public final TextView tvPriceIap2;
  public final TextView tvPriceIapWeek;
  public final TextView tvPriceIapWeek2;
  public final TextView tvTagIap;
  public final TextView tvTagIap2;
  public final LinearLayout viewBuy1;
  public final LinearLayout viewBuy2;

  /**
   * Six TextView and two LinearLayout parameters come in a fixed order, so swapping two of the
   * same type compiles and binds the wrong view; e.g. passing tvPriceIap2 before tvPriceIap would
   * show each plan's price in the other's place.
   */
  public PremiumBinding(View root, ImageView btnIap, ImageView icClose, ConstraintLayout rootView,
      TextView tvPriceIap, TextView tvPriceIap2, TextView tvPriceIapWeek, TextView tvPriceIapWeek2,
      TextView tvTagIap, TextView tvTagIap2, LinearLayout viewBuy1, LinearLayout viewBuy2) {
    super(null, root, 0);
    this.btnIap = btnIap;
    this.icClose = icClose;
    this.rootView = rootView;
    this.tvPriceIap = tvPriceIap;
    this.tvPriceIap2 = tvPriceIap2;
    this.tvPriceIapWeek = tvPriceIapWeek;
    this.tvPriceIapWeek2 = tvPriceIapWeek2;
    this.tvTagIap = tvTagIap;
    this.tvTagIap2 = tvTagIap2;
    this.viewBuy1 = viewBuy1;
    this.viewBuy2 = viewBuy2;
  }
}
