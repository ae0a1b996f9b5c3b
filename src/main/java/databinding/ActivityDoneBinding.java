/*
 * Looks up the done screen's views once, by id under root, and keeps them as typed final fields;
 * like the other layout bindings here, it binds no data and never reports pending work.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.coloringezt.R;

import binding.BindingBase;

/** Binding of layout activity_done. */
public class ActivityDoneBinding extends BindingBase {
  public final FrameLayout adContainer;
  public final ImageView btnBack;
  public final ImageView btnNext;
  public final ImageView imgPreview;

  public ActivityDoneBinding(View root) {
    super(null, root, 0);
    this.adContainer = root.findViewById(R.id.adContainer);
    this.btnBack = root.findViewById(R.id.btnBack);
    this.btnNext = root.findViewById(R.id.btnNext);
    this.imgPreview = root.findViewById(R.id.imgPreview);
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
