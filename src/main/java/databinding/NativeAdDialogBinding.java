/*
 * Holds the ad dialog's views, found by id under root in the constructor, together with the root
 * itself; there are no variables to bind, so nothing is ever pending.
 */
package databinding;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.coloringezt.R;

import binding.BindingBase;

/**
 * Binding of the full-screen native-ad dialog (layout 0x7f0d0047); c is its root, p the SDK level
 * the data-binding runtime reads.
 */
public class NativeAdDialogBinding extends BindingBase {
  /**
   * Read once, when the class is initialized, so it holds the running device's API level for the
   * whole process.
   */
  public static final int p = Build.VERSION.SDK_INT;

  public final View c;
  public final View adLayout;
  public final View closeLayout;
  public final ImageView closeButton;
  public final ImageView closeButtonSmall;
  public final TextView countdownText;

  public NativeAdDialogBinding(View root) {
    super(null, root, 0);
    // c keeps the root view itself rather than a lookup result, so the dialog's top view needs no
    // further search.
    this.c = root;
    this.adLayout = root.findViewById(R.id.adLayout);
    this.closeLayout = root.findViewById(R.id.closeLayout);
    this.closeButton = root.findViewById(R.id.closeButton);
    this.closeButtonSmall = root.findViewById(R.id.closeButtonSmall);
    this.countdownText = root.findViewById(R.id.countdownText);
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
