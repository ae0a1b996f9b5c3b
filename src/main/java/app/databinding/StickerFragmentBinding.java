/*
 * Binds the sticker_fragment layout: the one RecyclerView is found by id at construction and the
 * root is tagged with this binding, and pending bindings are always false.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.coloringezt.R;

import binding.BindingBase;

/** Binding of layout sticker_fragment. */
public class StickerFragmentBinding extends BindingBase {
  public final RecyclerView recyclerView;

  public StickerFragmentBinding(View root) {
    super(null, root, 0);
    this.recyclerView = root.findViewById(R.id.recyclerView);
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
