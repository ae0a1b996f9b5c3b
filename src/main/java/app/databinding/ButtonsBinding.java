/*
 * Builds the binding for one layout. mapBindings fills a 17-slot array from the root, each slot is
 * cast to its expected view type, and eleven views plus the root go to PremiumBinding. The
 * constructor then clears the root view's tag, tags the root, sets one dirty bit and requests a
 * rebind. executeBindings only clears that bit, so hasPendingBindings turns false once it has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public class ButtonsBinding extends PremiumBinding {
  public static final SparseIntArray viewIdIndexes;

  /**
   * The -1 initializer is always replaced by 0x1 in the constructor body.
   */
  public long dirtyFlags = -1;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131362156,1);
    viewIdIndexes.put(2131362130,2);
    viewIdIndexes.put(2131362153,3);
    viewIdIndexes.put(2131361988,4);
    viewIdIndexes.put(2131362228,5);
    viewIdIndexes.put(2131362577,6);
    viewIdIndexes.put(2131362560,7);
    viewIdIndexes.put(2131362561,8);
    viewIdIndexes.put(2131362103,9);
    viewIdIndexes.put(2131362578,10);
    viewIdIndexes.put(2131362558,11);
    viewIdIndexes.put(2131362559,12);
    viewIdIndexes.put(2131362562,13);
    viewIdIndexes.put(2131362563,14);
    viewIdIndexes.put(2131361939,15);
    viewIdIndexes.put(2131362513,16);
  }
  public ButtonsBinding(View root) {
    // The length 17 must stay above the highest slot in viewIdIndexes, which is 16; a newly mapped
    // view needs both a map entry and a larger count.
    this(root, mapBindings(root, 17, viewIdIndexes));
  }

  private ButtonsBinding(View root, Object[] bindings) {
    super(root, (ImageView) bindings[15], (ImageView) bindings[2], (ConstraintLayout) bindings[0],
        (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[8],
        (TextView) bindings[13], (TextView) bindings[14], (LinearLayout) bindings[6], (LinearLayout) bindings[10]);

    // Mapped views that have no field are still type-checked.
    ConstraintLayout layoutAt4 = (ConstraintLayout) bindings[4];
    Guideline guidelineAt9 = (Guideline) bindings[9];
    ImageView imageAt3 = (ImageView) bindings[3];
    ImageView imageAt1 = (ImageView) bindings[1];
    ConstraintLayout layoutAt5 = (ConstraintLayout) bindings[5];
    TextView textAt16 = (TextView) bindings[16];

    this.rootView.setTag(null);

    setRootTag(root);
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // The dirty bit is set first, so hasPendingBindings already returns true during this call.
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
