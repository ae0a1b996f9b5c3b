/*
 * Abstract holder keeping a TextView and a RelativeLayout as public final fields, passing the root
 * to BindingBase with null and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.BindingBase;

public abstract class TitleBaseBinding extends BindingBase {
  // views
  public final RelativeLayout titleBar;
  public final TextView titleView;

  public TitleBaseBinding(View root, TextView titleView, RelativeLayout titleBar) {
    super(null, root, 0);
    this.titleView = titleView;
    this.titleBar = titleBar;
  }
}
