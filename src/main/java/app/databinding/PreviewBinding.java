/*
 * Builds a binding from 18 mapped slots: slot 6 becomes a nested IncludeBinding, fourteen views
 * plus the root go to ActivityValroNexBinding, and two more are only type-checked. Slots 4 and 5
 * hold included items that are validated in place but not stored. Each present item must contain
 * an image child and a text child, or construction throws a NullPointerException naming the
 * missing one. Only then is the root tagged, a dirty bit set and a rebind requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewFinder;

public class PreviewBinding extends ActivityValroNexBinding {
  public static final SparseIntArray viewIdIndexes;

  public long dirtyFlags = -1;

  static {
    viewIdIndexes = new SparseIntArray();
    // Keys fill slots 6 to 17; slots 0 to 5 have no entry.
    viewIdIndexes.put(2131361904,6);
    viewIdIndexes.put(2131362141,7);
    viewIdIndexes.put(2131362397,8);
    viewIdIndexes.put(2131361948,9);
    viewIdIndexes.put(2131361937,10);
    viewIdIndexes.put(2131361936,11);
    viewIdIndexes.put(2131361945,12);
    viewIdIndexes.put(2131361940,13);
    viewIdIndexes.put(2131362227,14);
    viewIdIndexes.put(2131361880,15);
    viewIdIndexes.put(2131362576,16);
    viewIdIndexes.put(2131361870,17);
  }
  public PreviewBinding(View root) {
    this(root, mapBindings(root, 18, viewIdIndexes));
  }

  private PreviewBinding(View root, Object[] bindings) {
    super(root, (FrameLayout) bindings[17], (FrameLayout) bindings[15],
        bindings[6] != null ? IncludeBinding.bind((View) bindings[6]) : null,
        (ImageView) bindings[11], (ImageView) bindings[10], (RelativeLayout) bindings[13],
        (ImageView) bindings[12], (ImageView) bindings[9], (ImageView) bindings[7],
        (LinearLayout) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[2],
        (ConstraintLayout) bindings[0], (View) bindings[16]);

    // Mapped views that have no field are still type-checked.
    LinearLayout layoutAt14 = (LinearLayout) bindings[14];
    LinearLayout layoutAt8 = (LinearLayout) bindings[8];

    this.rightButtons.setTag(null);
    this.layoutToast.setTag(null);
    this.layoutToastFailed.setTag(null);
    this.rootView.setTag(null);

    // Both included items need their image and text child views.
    int missingId = 2131362511;
    // missingId starts as the text child's ID because the image-found, text-missing path throws
    // without reassigning it, so that message names the text ID.
    Object firstItem = bindings[4];
    firstItemCheck: {
      // A null slot skips the check, so an absent item is not an error.
      if (firstItem != null) {
        View itemView = (View) firstItem;
        if ((ImageView) ViewFinder.findChildViewById(itemView, 2131362146) != null) {
          if ((TextView) ViewFinder.findChildViewById(itemView, 2131362511) != null) {
            // The item root must be a RelativeLayout, or this cast throws.
            RelativeLayout itemLayout = (RelativeLayout) itemView;
            break firstItemCheck;
          }
        } else {
          // Image missing: the text is never looked up and the message names the image ID.
          missingId = 2131362146;
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
    }
    // missingId still holds the text ID here, since the first check either broke out without
    // changing it or threw.
    Object secondItem = bindings[5];
    secondItemCheck: {
      if (secondItem != null) {
        View itemView = (View) secondItem;
        if ((ImageView) ViewFinder.findChildViewById(itemView, 2131362146) != null) {
          if ((TextView) ViewFinder.findChildViewById(itemView, 2131362511) != null) {
            RelativeLayout itemLayout = (RelativeLayout) itemView;
            break secondItemCheck;
          }
        } else {
          missingId = 2131362146;
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
    }

    // Runs only after both item checks pass, so a missing child leaves no dirty bit set and no
    // rebind requested.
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
