/*
 * Gives the category-picker screen final, typed fields for its views. Each view is looked up once,
 * by id under root, in the constructor. A field is null when the inflated layout lacks that id,
 * and a ClassCastException is thrown when the view found there has another type. No data is bound:
 * executeBindings does nothing and hasPendingBindings is always false.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.coloringezt.R;

import app.databinding.IncludeBinding;
import binding.BindingBase;

/** Binding of layout activity_coloring, the category picker. */
public class ActivityColoringBinding extends BindingBase {
  public final FrameLayout adViewContainer;
  public final IncludeBinding bannerInclude;
  public final LinearLayout linearLayout;
  public final HorizontalScrollView scrollView;
  public final TextView tvGold;
  public final ViewPager viewPager;

  public ActivityColoringBinding(View root) {
    super(null, root, 0);
    this.adViewContainer = root.findViewById(R.id.adViewContainer);
    // The banner include is passed through IncludeBinding.bind, so the views inside it are reached
    // through that object rather than from this root.
    this.bannerInclude = IncludeBinding.bind(root.findViewById(R.id.bannerInclude));
    this.linearLayout = root.findViewById(R.id.linearLayout);
    this.scrollView = root.findViewById(R.id.scrollView);
    this.tvGold = root.findViewById(R.id.tvGold);
    this.viewPager = root.findViewById(R.id.viewPager);
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
