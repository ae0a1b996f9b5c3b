/*
 * Shared stateless predicate that returns Boolean true only when its argument is a
 * SquareRoundedImageView; null gives false.
 */
package com.example.coloringezt.ui.view.draw;

import com.example.coloringezt.ui.custom.SquareRoundedImageView;
import kotlin.jvm.functions.Function1;

public final class IsSquareRoundedImageView implements Function1 {
    public static final IsSquareRoundedImageView INSTANCE = new IsSquareRoundedImageView();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof SquareRoundedImageView);
    }
}
