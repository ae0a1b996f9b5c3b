/*
 * A Kotlin predicate that returns true for any ImageView, subclasses included, and false for null
 * and other objects.
 */
package stickerui;

import android.widget.ImageView;
import kotlin.jvm.functions.Function1;

/** Keeps ImageViews. */
public final class ImageViewFilter implements Function1<Object, Boolean> {
    public static final ImageViewFilter INSTANCE = new ImageViewFilter();

    @Override
    public Boolean invoke(Object view) {
        return view instanceof ImageView;
    }
}
