/*
 * Maps a layout's views into 15 slots with mapBindings and hands five of them to
 * ActivityBaseBinding, checking the type of the others by cast. viewIdIndexes is the id-to-slot
 * table passed to mapBindings. The constructor marks the binding dirty and calls requestRebind.
 * executeBindings only clears that flag, so no view value is ever written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with 15 slots, 0..14. Slots 0 and 1 are read without an entry in viewIdIndexes.
 */
public class SettingsBindingImpl extends ActivityBaseBinding {
  /**
   * Filled once in the static block and shared by every instance.
   */
  public static final SparseIntArray viewIdIndexes;

  /**
   * Starts at -1, all bits set, so hasPendingBindings is already true before the constructor sets
   * 1; executeBindings is the only place it becomes 0.
   */
  public long dirtyFlags = -1;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131361904,2);
    viewIdIndexes.put(2131362079,3);
    viewIdIndexes.put(2131362216,4);
    viewIdIndexes.put(2131362554,5);
    viewIdIndexes.put(2131362165,6);
    viewIdIndexes.put(2131362503,7);
    viewIdIndexes.put(2131362166,8);
    viewIdIndexes.put(2131361948,9);
    viewIdIndexes.put(2131362229,10);
    viewIdIndexes.put(2131361938,11);
    viewIdIndexes.put(2131361947,12);
    viewIdIndexes.put(2131361946,13);
    viewIdIndexes.put(2131361880,14);
  }
  public SettingsBindingImpl(View root) {
    // 15 is one more than the highest slot, 14. Raise it when adding a slot.
    this(root, mapBindings(root, 15, viewIdIndexes));
  }

  private SettingsBindingImpl(View root, Object[] bindings) {
    // Slots 14 and 3 become the two FrameLayout arguments, slot 1 the LinearLayout and slot 0 the
    // ConstraintLayout root, so these casts fail if the layout's view types change.
    super(root, (FrameLayout) bindings[14], (FrameLayout) bindings[3], (LinearLayout) bindings[1],
        (ConstraintLayout) bindings[0]);

    // The included layout is bound for its checks only.
    Object include = bindings[2];
    // A null slot skips the bind entirely.
    if (include != null) {
      // bind throws NullPointerException if the include lacks adViewContainer or bannerAd, so a
      // malformed include fails here, at construction.
      IncludeBinding.bind((View) include);
    }

    // Mapped views that have no field are still type-checked.
    LinearLayout layoutAt11 = (LinearLayout) bindings[11];
    LinearLayout layoutAt13 = (LinearLayout) bindings[13];
    LinearLayout layoutAt12 = (LinearLayout) bindings[12];
    ImageView imageAt9 = (ImageView) bindings[9];
    ImageView imageAt6 = (ImageView) bindings[6];
    ImageView imageAt8 = (ImageView) bindings[8];
    LinearLayout layoutAt4 = (LinearLayout) bindings[4];
    LinearLayout layoutAt10 = (LinearLayout) bindings[10];
    ImageView imageAt7 = (ImageView) bindings[7];
    TextView textAt5 = (TextView) bindings[5];

    // Cleared before setRootTag, so the tag set there is kept.
    this.panel.setTag(null);
    this.rootView.setTag(null);

    setRootTag(root);
    // Pending flag set before requestRebind, so hasPendingBindings stays true until
    // executeBindings.
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Every read and write of dirtyFlags is synchronized on this, so hasPendingBindings never sees
    // a half-written long.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, whether -1 or 1, counts as pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
