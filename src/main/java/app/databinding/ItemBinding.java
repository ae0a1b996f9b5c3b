/*
 * Builds the binding for an 18-slot layout: mapBindings fills the array, and slot 2 becomes a
 * nested IncludeBinding when present. Fourteen views plus the root go to ItemBaseBinding, while
 * four more are only type-checked. The constructor clears two views' tags, tags the root, sets one
 * dirty bit and requests a rebind. executeBindings only clears the bit, after which
 * hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public class ItemBinding extends ItemBaseBinding {
  /**
   * Keys fill slots 2 to 17; slots 0 and 1 have no entry.
   */
  public static final SparseIntArray viewIdIndexes;

  public long dirtyFlags = -1;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131361904,2);
    viewIdIndexes.put(2131362079,3);
    viewIdIndexes.put(2131362092,4);
    viewIdIndexes.put(2131362160,5);
    viewIdIndexes.put(2131361989,6);
    viewIdIndexes.put(2131361943,7);
    viewIdIndexes.put(2131362216,8);
    viewIdIndexes.put(2131362554,9);
    viewIdIndexes.put(2131361942,10);
    viewIdIndexes.put(2131361933,11);
    viewIdIndexes.put(2131362229,12);
    viewIdIndexes.put(2131361938,13);
    viewIdIndexes.put(2131361947,14);
    viewIdIndexes.put(2131361946,15);
    viewIdIndexes.put(2131361944,16);
    viewIdIndexes.put(2131361880,17);
  }
  public ItemBinding(View root) {
    // 18 is one past the highest slot, 17.
    this(root, mapBindings(root, 18, viewIdIndexes));
  }

  private ItemBinding(View root, Object[] bindings) {
    // A null slot 2 passes null as the include binding instead of failing.
    super(root, (FrameLayout) bindings[17],
        bindings[2] != null ? IncludeBinding.bind((View) bindings[2]) : null,
        (ConstraintLayout) bindings[11], (LinearLayout) bindings[13], (ConstraintLayout) bindings[10],
        (ImageView) bindings[7], (LinearLayout) bindings[16], (LinearLayout) bindings[15],
        (LinearLayout) bindings[14], (FrameLayout) bindings[3], (LinearLayout) bindings[1],
        (LinearLayout) bindings[12], (ConstraintLayout) bindings[0], (TextView) bindings[9]);

    // Mapped views that have no field are still type-checked.
    ConstraintLayout layoutAt6 = (ConstraintLayout) bindings[6];
    Guideline guidelineAt4 = (Guideline) bindings[4];
    ImageView imageAt5 = (ImageView) bindings[5];
    LinearLayout layoutAt8 = (LinearLayout) bindings[8];

    // Both tags are cleared before setRootTag, so any tag it sets on the same views is kept.
    this.rightFrame.setTag(null);
    this.rootView.setTag(null);

    setRootTag(root);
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
      // Any nonzero value counts as pending, including the initial -1 and the constructor's 0x1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
