/*
 * Collects the photo-frame editor's views into typed final fields once, at construction, each
 * found by id under root. A missing id leaves its field null, and a view of another class throws
 * ClassCastException at the assignment. No data binding runs, so executeBindings is empty and
 * hasPendingBindings always answers false.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.databinding.IncludeBinding;

import com.example.coloringezt.R;
import com.example.coloringezt.ui.custom.BorderedTextView;

import binding.BindingBase;

/** Binding of layout activity_photo_frame. */
public class ActivityPhotoFrameBinding extends BindingBase {
  public final FrameLayout adViewContainer;
  public final IncludeBinding bannerLayout;
  public final LinearLayout bottomSheet;
  public final ImageView btnBack;
  public final ImageView btnCollapse;
  public final ImageView btnNext;
  public final BorderedTextView firstTab;
  public final ImageView imageView;
  public final ImageView imgFrame;
  /**
   * Typed as ConstraintLayout despite its name, so code that treats it as a RelativeLayout would
   * fail the cast.
   */
  public final ConstraintLayout relativeLayout;
  public final BorderedTextView secondTab;
  public final ViewPager viewPager;
  public final ConstraintLayout wrapFrame;

  public ActivityPhotoFrameBinding(View root) {
    super(null, root, 0);
    this.adViewContainer = root.findViewById(R.id.adViewContainer);
    // The field is named bannerLayout, but it is read from the bannerInclude id, the same id the
    // coloring screen's binding uses for its banner.
    this.bannerLayout = IncludeBinding.bind(root.findViewById(R.id.bannerInclude));
    this.bottomSheet = root.findViewById(R.id.bottomSheet);
    this.btnBack = root.findViewById(R.id.btnBack);
    this.btnCollapse = root.findViewById(R.id.btnCollapse);
    this.btnNext = root.findViewById(R.id.btnNext);
    this.firstTab = root.findViewById(R.id.firstTab);
    this.imageView = root.findViewById(R.id.imageView);
    this.imgFrame = root.findViewById(R.id.imgFrame);
    this.relativeLayout = root.findViewById(R.id.relativeLayout);
    this.secondTab = root.findViewById(R.id.secondTab);
    this.viewPager = root.findViewById(R.id.viewPager);
    this.wrapFrame = root.findViewById(R.id.wrapFrame);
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
