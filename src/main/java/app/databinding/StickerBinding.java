/*
 * Wraps the root view of the sticker layout in a binding whose public fields are filled once, in
 * the constructor, by looking each view up by id. The included banner is wrapped in its own
 * IncludeBinding, and the root is tagged with this binding so the pair stays linked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.example.coloringezt.R;
import com.example.coloringezt.sticker.StickerView;

import binding.BindingBase;

/** Binding of layout sticker; relativeLayout and stickerView are the one StickerView. */
public class StickerBinding extends BindingBase {
  public final FrameLayout adViewContainer;
  public final IncludeBinding bannerLayout;
  public final ImageView btnBack;
  public final ImageView btnNext;
  public final ImageView imgPreview;
  public final LinearLayout layoutTab;
  public final StickerView relativeLayout;
  public final StickerView stickerView;
  public final ViewPager viewPager;

  public StickerBinding(View root) {
    super(null, root, 0);
    // findViewById returns null when an id is absent from the inflated layout, so any of these
    // fields can be null in that case.
    this.adViewContainer = root.findViewById(R.id.adViewContainer);
    this.bannerLayout = IncludeBinding.bind(root.findViewById(R.id.bannerInclude));
    this.btnBack = root.findViewById(R.id.btnBack);
    this.btnNext = root.findViewById(R.id.btnNext);
    this.imgPreview = root.findViewById(R.id.imgPreview);
    this.layoutTab = root.findViewById(R.id.layoutTab);
    this.relativeLayout = root.findViewById(R.id.relativeLayout);
    this.stickerView = this.relativeLayout;
    this.viewPager = root.findViewById(R.id.viewPager);
    // setRootTag stores this binding on root, so a later lookup of that view's binding finds this
    // object.
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, so executing pending bindings finds nothing to do, and the views show only
    // what code sets on them directly.
    return false;
  }
}
