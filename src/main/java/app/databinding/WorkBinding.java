/*
 * Binds the work layout. At construction it finds adViewContainer, imgCreativeEmpty and
 * recyclerView by id, wraps the included banner in its own IncludeBinding, and tags root with this
 * binding. Pending bindings are always false, so executing them changes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.coloringezt.R;

import binding.BindingBase;

/** Binding of layout work. */
public class WorkBinding extends BindingBase {
  public final FrameLayout adViewContainer;
  public final IncludeBinding bannerLayout;
  public final ImageView imgCreativeEmpty;
  public final RecyclerView recyclerView;

  public WorkBinding(View root) {
    super(null, root, 0);
    this.adViewContainer = root.findViewById(R.id.adViewContainer);
    this.bannerLayout = IncludeBinding.bind(root.findViewById(R.id.bannerInclude));
    this.imgCreativeEmpty = root.findViewById(R.id.imgCreativeEmpty);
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
