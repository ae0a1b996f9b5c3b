/*
 * Builds a binding over a layout with a ViewPager and a DotsIndicator. mapBindings fills 8 slots,
 * and every slot is cast and passed to MainBinding, so none is kept only for a type check. The
 * constructor clears the root view's tag, tags the root, sets one dirty bit and requests a rebind;
 * executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class OnboardingBinding extends MainBinding {
  public static final SparseIntArray viewIdIndexes;

  public long dirtyFlags = -1;

  static {
    viewIdIndexes = new SparseIntArray();
    // Slots 1 to 7 are keyed; slot 0 is not.
    viewIdIndexes.put(2131362579,1);
    viewIdIndexes.put(2131362398,2);
    viewIdIndexes.put(2131362032,3);
    viewIdIndexes.put(2131361940,4);
    viewIdIndexes.put(2131362227,5);
    viewIdIndexes.put(2131362576,6);
    viewIdIndexes.put(2131361870,7);
  }
  public OnboardingBinding(View root) {
    // 8 is one past the highest slot, 7.
    this(root, mapBindings(root, 8, viewIdIndexes));
  }

  private OnboardingBinding(View root, Object[] bindings) {
    super(root, (FrameLayout) bindings[7], (ImageView) bindings[4], (DotsIndicator) bindings[3],
        (LinearLayout) bindings[5], (ConstraintLayout) bindings[0], (RelativeLayout) bindings[2],
        (View) bindings[6], (ViewPager) bindings[1]);

    this.rootView.setTag(null);

    setRootTag(root);
    // Set before requestRebind so the binding reads as pending during that call.
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
