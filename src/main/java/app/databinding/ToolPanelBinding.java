/*
 * Holds the colour panel's views as final fields filled only from constructor arguments. Unlike
 * the data-binding classes beside it, it neither looks views up nor tags a root, and it has no
 * behaviour of its own. Whatever builds it must find each view and pass it in the constructor's
 * order, and the fields then stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.coloringezt.ui.custom.CustomSeekBar;

/**
 * View binding of the drawing screen's colour panel (layout include_tool_panel): paint-style
 * buttons, the selected paint type, colour / texture strips, the paint-type choices, the shade and
 * gradient-angle bars.
 */
public final class ToolPanelBinding {
  public final ImageView btnChangeColor;
  public final ImageView btnChangeTypecc;
  public final ImageView ivSelectedType;
  public final ImageView ivSelectedTypeAlt;
  public final LinearLayout layoutSelectedType;
  public final LinearLayout layoutColorSolid;
  public final LinearLayout layoutTexture;
  public final LinearLayout linearLayoutColor;
  public final LinearLayout llShiny;
  public final LinearLayout colorStrip;
  public final LinearLayout textureStrip;
  public final LinearLayout layoutTypes;
  public final LinearLayout layoutSelectedTypeAlt;
  /**
   * Typed as CustomSeekBar rather than SeekBar, so callers can reach members a plain SeekBar
   * lacks; seekBarGradient stays a plain SeekBar.
   */
  public final CustomSeekBar seekBarShade;
  public final SeekBar seekBarGradient;
  public final TextView tvSelectedType;
  public final TextView tvSelectedTypeAlt;
  /**
   * gradientPreview and viewDivider are plain Views, so only View members such as background or
   * visibility apply without a cast.
   */
  public final View gradientPreview;
  public final View viewDivider;

  /**
   * Thirteen of the nineteen parameters are ImageView or LinearLayout, so passing two of them in
   * swapped order still compiles and shows up only as the wrong view reacting at run time.
   */
  public ToolPanelBinding(ImageView btnChangeColor, ImageView btnChangeTypecc, ImageView ivSelectedType,
      ImageView ivSelectedTypeAlt, LinearLayout layoutSelectedType, LinearLayout layoutColorSolid,
      LinearLayout layoutTexture, LinearLayout linearLayoutColor, LinearLayout llShiny,
      LinearLayout colorStrip, LinearLayout textureStrip, LinearLayout layoutTypes,
      LinearLayout layoutSelectedTypeAlt, CustomSeekBar seekBarShade, SeekBar seekBarGradient,
      TextView tvSelectedType, TextView tvSelectedTypeAlt, View gradientPreview, View viewDivider) {
    this.btnChangeColor = btnChangeColor;
    this.btnChangeTypecc = btnChangeTypecc;
    this.ivSelectedType = ivSelectedType;
    this.ivSelectedTypeAlt = ivSelectedTypeAlt;
    this.layoutSelectedType = layoutSelectedType;
    this.layoutColorSolid = layoutColorSolid;
    this.layoutTexture = layoutTexture;
    this.linearLayoutColor = linearLayoutColor;
    this.llShiny = llShiny;
    this.colorStrip = colorStrip;
    this.textureStrip = textureStrip;
    this.layoutTypes = layoutTypes;
    this.layoutSelectedTypeAlt = layoutSelectedTypeAlt;
    this.seekBarShade = seekBarShade;
    this.seekBarGradient = seekBarGradient;
    this.tvSelectedType = tvSelectedType;
    this.tvSelectedTypeAlt = tvSelectedTypeAlt;
    this.gradientPreview = gradientPreview;
    this.viewDivider = viewDivider;
  }
}
