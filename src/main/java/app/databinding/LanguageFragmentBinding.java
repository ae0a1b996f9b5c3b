/*
 * Finds the language list and its Done text view once, in the constructor, and keeps them in final
 * fields; no value is bound, so nothing is ever pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;

/**
 * Binding of LanguageAdFragment's layout: the language list and its Done button.
 */
public class LanguageFragmentBinding extends BindingBase {
  public final RecyclerView rvLanguage;
  public final TextView tvDone;

  public LanguageFragmentBinding(View root) {
    super(null, root, 0);
    // Either lookup gives null if its id is absent from root's tree, and no check follows.
    this.rvLanguage = root.findViewById(com.example.coloringezt.R.id.rvLanguage);
    this.tvDone = root.findViewById(com.example.coloringezt.R.id.tvDone);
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
