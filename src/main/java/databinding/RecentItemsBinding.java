/*
 * Binds the recent-items layout: root is kept in c, and its close button and list are found by id
 * under it once, in the constructor; no data binding runs.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.coloringezt.R;

import binding.BindingBase;

/** Binding of layout recent_items; c is its root. */
public class RecentItemsBinding extends BindingBase {
  public final View c;
  public final ImageView btnClose;
  public final RecyclerView recyclerView;

  public RecentItemsBinding(View root) {
    super(null, root, 0);
    this.c = root;
    this.btnClose = root.findViewById(R.id.btnClose);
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
