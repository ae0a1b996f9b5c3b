package com.example.coloringezt.ui.view.draw;

import com.example.coloringezt.ui.custom.CircleView;

/**
 * Returns true only for CircleView instances; null yields false.
 */
public final class IsCircleView implements v5.l_2 {
    public static final IsCircleView INSTANCE = new IsCircleView();

    @Override
    public final Object g(Object it) {
        return Boolean.valueOf(it instanceof CircleView);
    }
}
