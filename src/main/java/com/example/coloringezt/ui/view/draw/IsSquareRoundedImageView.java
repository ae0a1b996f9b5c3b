package com.example.coloringezt.ui.view.draw;

import com.example.coloringezt.ui.custom.SquareRoundedImageView;

/**
 * Returns true only for SquareRoundedImageView instances; null yields false.
 */
public final class IsSquareRoundedImageView implements v5.l_2 {
    public static final IsSquareRoundedImageView INSTANCE = new IsSquareRoundedImageView();

    @Override
    public final Object g(Object obj) {
        return Boolean.valueOf(obj instanceof SquareRoundedImageView);
    }
}
