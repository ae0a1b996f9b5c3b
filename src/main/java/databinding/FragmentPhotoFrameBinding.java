/*
 * Wraps the photo-frame fragment's layout, finding its one RecyclerView by id under root at
 * construction; the field is null if the layout has no such id, and no data is ever bound.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.coloringezt.R;

import binding.BindingBase;

/** Binding of layout fragment_photo_frame. */
public class FragmentPhotoFrameBinding extends BindingBase {
  public final RecyclerView recyclerView;

  public FragmentPhotoFrameBinding(View root) {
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
