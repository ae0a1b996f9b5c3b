/*
 * Builds the binding for a 36-slot layout: mapBindings fills the array, each slot is cast to its
 * view type, and three slots holding included layouts become nested bindings before everything
 * goes to DrawingBinding. Two helpers validate an included subtree by looking up required children
 * in a fixed order, and throw a NullPointerException naming the first one absent. Construction
 * then clears three views' tags, tags the root, sets one dirty bit and requests a rebind.
 * executeBindings only clears that bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.coloringezt.ui.custom.BorderedTextView;
import com.example.coloringezt.ui.custom.CustomSeekBar;
import com.example.huann.richpath.RichPathView;
import com.otaliastudios.zoom.ZoomLayout;

import util.ViewFinder;

public class ColoringBinding extends DrawingBinding {
  /**
   * Keys fill slots 3 to 35; slots 0 to 2 have no entry here.
   */
  public static final SparseIntArray viewIdIndexes;

  public long dirtyFlags = -1;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131362198,3);
    viewIdIndexes.put(2131361904,4);
    viewIdIndexes.put(2131362021,5);
    viewIdIndexes.put(2131362217,6);
    viewIdIndexes.put(2131362143,7);
    viewIdIndexes.put(2131362609,8);
    viewIdIndexes.put(2131362601,9);
    viewIdIndexes.put(2131362131,10);
    viewIdIndexes.put(2131362172,11);
    viewIdIndexes.put(2131362145,12);
    viewIdIndexes.put(2131362030,13);
    viewIdIndexes.put(2131361972,14);
    viewIdIndexes.put(2131362568,15);
    viewIdIndexes.put(2131362395,16);
    viewIdIndexes.put(2131361949,17);
    viewIdIndexes.put(2131362142,18);
    viewIdIndexes.put(2131362091,19);
    viewIdIndexes.put(2131361925,20);
    viewIdIndexes.put(2131361941,21);
    viewIdIndexes.put(2131361952,22);
    viewIdIndexes.put(2131361880,23);
    viewIdIndexes.put(2131362127,24);
    viewIdIndexes.put(2131362129,25);
    viewIdIndexes.put(2131362128,26);
    viewIdIndexes.put(2131362203,27);
    viewIdIndexes.put(2131362163,28);
    viewIdIndexes.put(2131362167,29);
    viewIdIndexes.put(2131362162,30);
    viewIdIndexes.put(2131362164,31);
    viewIdIndexes.put(2131362165,32);
    viewIdIndexes.put(2131362379,33);
    viewIdIndexes.put(2131362227,34);
    viewIdIndexes.put(2131361870,35);
  }
  public ColoringBinding(View root) {
    // 36 is one more than the highest slot, 35, so every mapped index fits.
    this(root, mapBindings(root, 36, viewIdIndexes));
  }

  private ColoringBinding(View root, Object[] bindings) {
    // Arguments are evaluated left to right: slot 4 is bound first, then the button pair from slot
    // 5, then the tool panel from slot 3. A null slot yields a null nested binding, and the first
    // helper that throws aborts construction before DrawingBinding runs.
    super(root, (FrameLayout) bindings[35], (FrameLayout) bindings[23],
        bindings[4] != null ? IncludeBinding.bind((View) bindings[4]) : null,
        (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[22],
        (ImageView) bindings[17], (ImageView) bindings[14], bindButtonPair(bindings[5]),
        (ImageView) bindings[13], (RichPathView) bindings[10], (ImageView) bindings[24],
        (ImageView) bindings[26], (ImageView) bindings[25], (ImageView) bindings[31],
        (ImageView) bindings[32], (ImageView) bindings[11], (LinearLayout) bindings[2],
        bindToolPanel(bindings[3]), (FrameLayout) bindings[1], (ConstraintLayout) bindings[27],
        (RelativeLayout) bindings[6], (ConstraintLayout) bindings[0], (SeekBar) bindings[33],
        (ImageView) bindings[16], (ImageView) bindings[15], (ConstraintLayout) bindings[9],
        (ZoomLayout) bindings[8]);

    // Mapped views that have no field are still type-checked.
    Guideline guidelineAt19 = (Guideline) bindings[19];
    ImageView imageAt18 = (ImageView) bindings[18];
    ImageView imageAt7 = (ImageView) bindings[7];
    ImageView imageAt12 = (ImageView) bindings[12];
    ImageView imageAt30 = (ImageView) bindings[30];
    BorderedTextView textAt28 = (BorderedTextView) bindings[28];
    ImageView imageAt29 = (ImageView) bindings[29];
    LinearLayout layoutAt34 = (LinearLayout) bindings[34];

    // setRootTag runs after these clears, so any tag it puts on one of these views survives.
    this.contentLayout.setTag(null);
    this.contentFrame.setTag(null);
    this.rootView.setTag(null);

    setRootTag(root);
    synchronized (this) {
      // Marks a pending binding before requestRebind, so hasPendingBindings already returns true
      // during that call.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // Binds the included button pair; every listed child view is required.
  private static ButtonPairBinding bindButtonPair(Object binding) {
    // An absent include gives a null binding instead of an exception; only a present include with
    // a missing child throws.
    if (binding == null) {
      return null;
    }
    View view = (View) binding;
    // missingId is set to each ID just before that ID is looked up, so when a break leaves the
    // block it names the child that failed. For example, if the first button is found but the
    // second is not, it holds the second lookup's ID.
    int missingId = 2131361927;
    // Every break jumps past the return to the throw below, so the return is reached only when all
    // three children are found.
    missingView: {
      // A child found with another type fails this cast with ClassCastException rather than
      // producing the missing-view message.
      Button firstButton = (Button) ViewFinder.findChildViewById(view, 2131361927);
      if (firstButton == null) {
        break missingView;
      }
      missingId = 2131361953;
      Button secondButton = (Button) ViewFinder.findChildViewById(view, 2131361953);
      if (secondButton == null) {
        break missingView;
      }
      missingId = 2131362099;
      // The guideline must exist but is not kept in the binding.
      if ((Guideline) ViewFinder.findChildViewById(view, 2131362099) == null) {
        break missingView;
      }
      // The include root itself must be a ConstraintLayout, or this cast throws.
      ConstraintLayout rootLayout = (ConstraintLayout) view;
      return new ButtonPairBinding(firstButton, secondButton, rootLayout);
    }
    // getResourceName turns the failing ID into its resource name for the message, and throws
    // Resources.NotFoundException if the resources do not know the ID.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }

  // Binds the included tool panel; every listed child view is required.
  private static ToolPanelBinding bindToolPanel(Object binding) {
    // Same null rule as bindButtonPair: a missing include is not an error.
    if (binding == null) {
      return null;
    }
    View view = (View) binding;
    // Twenty-five children are checked in this order, each assigning missingId before its lookup,
    // so the reported ID is always the first absent one in this sequence.
    int missingId = 2131361928;
    missingView: {
      ImageView firstImage = (ImageView) ViewFinder.findChildViewById(view, 2131361928);
      if (firstImage == null) {
        break missingView;
      }
      missingId = 2131361929;
      ImageView secondImage = (ImageView) ViewFinder.findChildViewById(view, 2131361929);
      if (secondImage == null) {
        break missingView;
      }
      missingId = 2131362101;
      // Two guidelines, two constraint layouts and two linear layouts in this sequence are only
      // checked for presence and never stored.
      if ((Guideline) ViewFinder.findChildViewById(view, 2131362101) == null) {
        break missingView;
      }
      missingId = 2131362102;
      if ((Guideline) ViewFinder.findChildViewById(view, 2131362102) == null) {
        break missingView;
      }
      missingId = 2131362115;
      if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362115) == null) {
        break missingView;
      }
      missingId = 2131362116;
      if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362116) == null) {
        break missingView;
      }
      missingId = 2131362150;
      ImageView thirdImage = (ImageView) ViewFinder.findChildViewById(view, 2131362150);
      if (thirdImage == null) {
        break missingView;
      }
      missingId = 2131362151;
      ImageView fourthImage = (ImageView) ViewFinder.findChildViewById(view, 2131362151);
      if (fourthImage == null) {
        break missingView;
      }
      missingId = 2131362198;
      LinearLayout firstLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362198);
      if (firstLayout == null) {
        break missingView;
      }
      missingId = 2131362211;
      LinearLayout secondLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362211);
      if (secondLayout == null) {
        break missingView;
      }
      missingId = 2131362231;
      if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362231) == null) {
        break missingView;
      }
      missingId = 2131362235;
      LinearLayout thirdLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362235);
      if (thirdLayout == null) {
        break missingView;
      }
      missingId = 2131362236;
      if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362236) == null) {
        break missingView;
      }
      missingId = 2131362239;
      LinearLayout fourthLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362239);
      if (fourthLayout == null) {
        break missingView;
      }
      missingId = 2131362240;
      LinearLayout fifthLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362240);
      if (fifthLayout == null) {
        break missingView;
      }
      missingId = 2131362241;
      LinearLayout sixthLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362241);
      if (sixthLayout == null) {
        break missingView;
      }
      missingId = 2131362242;
      LinearLayout seventhLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362242);
      if (seventhLayout == null) {
        break missingView;
      }
      missingId = 2131362243;
      LinearLayout eighthLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362243);
      if (eighthLayout == null) {
        break missingView;
      }
      missingId = 2131362244;
      LinearLayout ninthLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362244);
      if (ninthLayout == null) {
        break missingView;
      }
      missingId = 2131362437;
      CustomSeekBar customSeekBar = (CustomSeekBar) ViewFinder.findChildViewById(view, 2131362437);
      if (customSeekBar == null) {
        break missingView;
      }
      missingId = 2131362438;
      SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(view, 2131362438);
      if (seekBar == null) {
        break missingView;
      }
      missingId = 2131362548;
      TextView firstText = (TextView) ViewFinder.findChildViewById(view, 2131362548);
      if (firstText == null) {
        break missingView;
      }
      missingId = 2131362566;
      TextView secondText = (TextView) ViewFinder.findChildViewById(view, 2131362566);
      if (secondText == null) {
        break missingView;
      }
      missingId = 2131362575;
      // These last two are looked up as plain View, so a child of any type with the ID passes.
      View firstView = ViewFinder.findChildViewById(view, 2131362575);
      if (firstView == null) {
        break missingView;
      }
      missingId = 2131362589;
      View secondView = ViewFinder.findChildViewById(view, 2131362589);
      if (secondView == null) {
        break missingView;
      }
      // The cast requires the panel root to be a ConstraintLayout, though rootLayout itself is not
      // passed on.
      ConstraintLayout rootLayout = (ConstraintLayout) view;
      // Passes the 19 kept children positionally; reordering these arguments changes which view
      // each ToolPanelBinding parameter receives.
      return new ToolPanelBinding(firstImage, secondImage, thirdImage, fourthImage,
          firstLayout, secondLayout, thirdLayout, fourthLayout,
          fifthLayout, sixthLayout, seventhLayout, eighthLayout,
          ninthLayout, customSeekBar, seekBar, firstText, secondText,
          firstView, secondView);
    }
    // Reached only through a break, with missingId holding the first missing child's ID.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Binds no values; clearing the flag is this method's only effect.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock that the constructor and executeBindings use when writing the
      // flag.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
