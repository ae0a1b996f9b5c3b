/*
 * Binds a three-slot layout: slot 2's TextView and slot 0's RelativeLayout go to TitleBaseBinding,
 * and slot 1 is only type-checked. The constructor then clears slot 0's tag, tags the root, sets a
 * dirty bit and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TitleBinding extends TitleBaseBinding {
  public static final SparseIntArray viewIdIndexes;

  public long dirtyFlags = -1;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131361902,1);
    viewIdIndexes.put(2131361932,2);
  }
  public TitleBinding(View root) {
    this(root, mapBindings(root, 3, viewIdIndexes));
  }

  private TitleBinding(View root, Object[] bindings) {
    // TitleBaseBinding takes the TextView before the RelativeLayout, so slot 2 is passed first.
    super(root, (TextView) bindings[2], (RelativeLayout) bindings[0]);

    // Mapped views that have no field are still type-checked.
    LinearLayout layoutAt1 = (LinearLayout) bindings[1];

    this.titleBar.setTag(null);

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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
