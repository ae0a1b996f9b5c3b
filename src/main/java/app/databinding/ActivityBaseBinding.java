/*
 * Abstract holder keeping four subclass-supplied views as public final fields; the root view goes
 * to BindingBase with null and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import binding.BindingBase;

public abstract class ActivityBaseBinding extends BindingBase {
  // views
  public final FrameLayout frameBottom;
  public final FrameLayout frameTop;
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;
  public final LinearLayout panel;

  /**
   * Arguments come in a different order than the fields: panel precedes rv.
   */
  public ActivityBaseBinding(View root, FrameLayout frameBottom, FrameLayout frameTop, LinearLayout panel, androidx.constraintlayout.widget.ConstraintLayout rv) {
    super(null, root, 0);
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.panel = panel;
    this.rootView = rv;
  }
}
