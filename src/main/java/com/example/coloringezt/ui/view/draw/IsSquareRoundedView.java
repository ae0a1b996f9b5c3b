package com.example.coloringezt.ui.view.draw;

import com.example.coloringezt.ui.custom.SquareRoundedView;

/**
 * Returns true only for SquareRoundedView instances; null yields false.
 */
public final class IsSquareRoundedView implements v5.l_2 {
    public static final IsSquareRoundedView INSTANCE = new IsSquareRoundedView();

    @Override
    public final Object g(Object it) {
        return Boolean.valueOf(it instanceof SquareRoundedView);
    }
}
