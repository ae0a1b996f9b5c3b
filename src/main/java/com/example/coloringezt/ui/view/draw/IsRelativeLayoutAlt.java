package com.example.coloringezt.ui.view.draw;

import android.widget.RelativeLayout;

/**
 * Same test as IsRelativeLayout: true for any RelativeLayout, false for null.
 */
public final class IsRelativeLayoutAlt implements v5.l_2 {
    public static final IsRelativeLayoutAlt INSTANCE = new IsRelativeLayoutAlt();

    @Override
    public final Object g(Object it) {
        return Boolean.valueOf(it instanceof RelativeLayout);
    }
}
