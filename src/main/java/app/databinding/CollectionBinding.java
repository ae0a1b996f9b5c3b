/*
 * Finds the list once, in the constructor, and keeps it in a final field; nothing is bound, so
 * executeBindings is empty and nothing is ever pending.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.coloringezt.R;

import binding.BindingBase;

/** Binding of CollectionFragment's layout (0x7f0d004c): its list. */
public class CollectionBinding extends BindingBase {
  public final RecyclerView recyclerView;

  public CollectionBinding(View root) {
    super(null, root, 0);
    // findViewById returns null if root's tree lacks R.id.recyclerView, and nothing here checks
    // for that.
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
