/*
 * A binding whose executeBindings does nothing and whose hasPendingBindings is always false, so a
 * rebind never changes the view.
 */
package app.databinding;

import android.view.View;

import binding.BindingBase;

/**
 * Binding of the splash layout "activity": it binds no view besides its root.
 */
public class ActivityBinding extends BindingBase {
  public ActivityBinding(View root) {
    super(null, root, 0);
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
