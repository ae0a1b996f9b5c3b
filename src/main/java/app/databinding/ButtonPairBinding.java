/*
 * A plain holder for three views found elsewhere; its fields are final, so each layout instance
 * needs its own binding.
 */
package app.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the reset confirmation (layout include_confirm): its two buttons and its root. */
public final class ButtonPairBinding {
  public final Button btnNo;
  public final Button btnYes;
  public final ConstraintLayout layoutConfirm;

  public ButtonPairBinding(Button btnNo, Button btnYes, ConstraintLayout layoutConfirm) {
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layoutConfirm = layoutConfirm;
  }
}
