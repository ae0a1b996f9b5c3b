/*
 * Looks up every view of activity_collection once, in the constructor, and keeps it in a final
 * field. The included banner is wrapped by IncludeBinding.bind. It has no binding expressions, so
 * there is never anything pending.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.coloringezt.R;

import app.databinding.IncludeBinding;
import binding.BindingBase;

/** Binding of layout activity_collection, one category's page. */
public class ActivityCollectionBinding extends BindingBase {
  public final FrameLayout adViewContainer;
  public final IncludeBinding bannerInclude;
  public final ImageView imageView3;
  public final ImageView imgBanner;
  public final RecyclerView recyclerView;
  public final TextView tvGold;
  public final TextView tvImageCount;
  public final TextView tvTitle;

  public ActivityCollectionBinding(View root) {
    super(null, root, 0);
    // findViewById returns null when the layout lacks the id, and the field then stays null.
    this.adViewContainer = root.findViewById(R.id.adViewContainer);
    this.bannerInclude = IncludeBinding.bind(root.findViewById(R.id.bannerInclude));
    this.imageView3 = root.findViewById(R.id.imageView3);
    this.imgBanner = root.findViewById(R.id.imgBanner);
    this.recyclerView = root.findViewById(R.id.recyclerView);
    this.tvGold = root.findViewById(R.id.tvGold);
    this.tvImageCount = root.findViewById(R.id.tvImageCount);
    this.tvTitle = root.findViewById(R.id.tvTitle);
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since nothing is ever pending.
    return false;
  }
}
