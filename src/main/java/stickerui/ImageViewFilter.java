package stickerui;

import android.widget.ImageView;

/** Keeps ImageViews. */
public final class ImageViewFilter implements v5.l_2<Object, Boolean> {
    public static final ImageViewFilter INSTANCE = new ImageViewFilter();

    @Override
    public Boolean g(Object view) {
        return view instanceof ImageView;
    }
}
