/*
 * A root-only binding: it passes root to setRootTag and has nothing else to bind, so
 * executeBindings is empty and hasPendingBindings is always false.
 */
package app.databinding;

import android.view.View;

import binding.BindingBase;

/**
 * Binding of the language chooser's screen, which only holds the container of LanguageAdFragment.
 */
public class LanguageBinding extends BindingBase {
  public LanguageBinding(View root) {
    super(null, root, 0);
    setRootTag(root);
  }

  @Override
  public final void executeBindings() {
  }

  @Override
  public final boolean hasPendingBindings() {
    return false;
  }
}
