/*
 * Carries every view of the colouring screen that its activity reads; a subclass passes them in
 * and final fields keep them. Nested layouts come as their own bindings: bannerInclude for the
 * banner, confirm for the yes/no pair, colorPanel for the tool panel. The only derived field is
 * gradientPreview, lifted out of colorPanel so callers such as ClickAction can write
 * binding.gradientPreview directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.coloringezt.ui.custom.SquareRoundedView;
import com.example.huann.richpath.RichPathView;
import com.otaliastudios.zoom.ZoomLayout;

import binding.BindingBase;

/**
 * Binding of the colouring screen (layout activity_drawing); ColoringBinding is its Impl.
 * gradientPreview is the colour panel's preview swatch, reached from the screen's top level.
 */
public abstract class DrawingBinding extends BindingBase {
  public final FrameLayout adContainer;
  public final FrameLayout adViewContainer;
  public final IncludeBinding bannerInclude;
  public final ImageView btnBack;
  public final ImageView btnNext;
  public final ImageView btnUndo;
  public final ImageView btnRedo;
  public final ImageView btnReset;
  /**
   * The confirmation's buttons are reached as confirm.btnYes and confirm.btnNo, not as fields
   * here.
   */
  public final ButtonPairBinding confirm;
  public final ImageView btnZoom;
  public final RichPathView richPathView;
  public final ImageView icSelectBucket;
  public final ImageView icSelectPen;
  public final ImageView icSelectTay;
  public final ImageView btnBucket;
  public final ImageView btnPen;
  public final ImageView btnTay;
  public final LinearLayout contentLayout;
  public final ToolPanelBinding colorPanel;
  public final FrameLayout contentFrame;
  public final ConstraintLayout layoutDraw;
  public final RelativeLayout layoutStyles;
  public final ConstraintLayout rootView;
  public final SeekBar seekBarSize;
  public final ImageView imgLine;
  public final ImageView imgPaper;
  public final ConstraintLayout wrapItem;
  public final ZoomLayout zoomHolder;
  /**
   * Not a constructor argument; it is copied from colorPanel at the end of the constructor.
   */
  public final SquareRoundedView gradientPreview;

  /**
   * Views are stored as given with no null checks. Many parameters share a type, so the subclass
   * must keep this exact order; e.g. swapping btnUndo and btnRedo would compile and wire each
   * button to the other's view.
   */
  protected DrawingBinding(View root, FrameLayout adContainer, FrameLayout adViewContainer,
      IncludeBinding bannerInclude, ImageView btnBack, ImageView btnNext, ImageView btnUndo,
      ImageView btnRedo, ImageView btnReset, ButtonPairBinding confirm, ImageView btnZoom,
      RichPathView richPathView, ImageView icSelectBucket, ImageView icSelectPen,
      ImageView icSelectTay, ImageView btnBucket, ImageView btnPen, ImageView btnTay,
      LinearLayout contentLayout, ToolPanelBinding colorPanel, FrameLayout contentFrame,
      ConstraintLayout layoutDraw, RelativeLayout layoutStyles, ConstraintLayout rootView,
      SeekBar seekBarSize, ImageView imgLine, ImageView imgPaper, ConstraintLayout wrapItem,
      ZoomLayout zoomHolder) {
    super(null, root, 0);
    this.adContainer = adContainer;
    this.adViewContainer = adViewContainer;
    this.bannerInclude = bannerInclude;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnUndo = btnUndo;
    this.btnRedo = btnRedo;
    this.btnReset = btnReset;
    this.confirm = confirm;
    this.btnZoom = btnZoom;
    this.richPathView = richPathView;
    this.icSelectBucket = icSelectBucket;
    this.icSelectPen = icSelectPen;
    this.icSelectTay = icSelectTay;
    this.btnBucket = btnBucket;
    this.btnPen = btnPen;
    this.btnTay = btnTay;
    this.contentLayout = contentLayout;
    this.colorPanel = colorPanel;
    this.contentFrame = contentFrame;
    this.layoutDraw = layoutDraw;
    this.layoutStyles = layoutStyles;
    this.rootView = rootView;
    this.seekBarSize = seekBarSize;
    this.imgLine = imgLine;
    this.imgPaper = imgPaper;
    this.wrapItem = wrapItem;
    this.zoomHolder = zoomHolder;
    // Derived last. A null colorPanel leaves it null, and the cast requires the panel's
    // gradientPreview to be a SquareRoundedView, or construction throws ClassCastException.
    this.gradientPreview = colorPanel != null ? (SquareRoundedView) colorPanel.gradientPreview : null;
  }
}
