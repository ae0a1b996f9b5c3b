package com.example.coloringezt.ui.view.draw;

import android.widget.RelativeLayout;

/**
 * Returns true for any RelativeLayout, including subclasses; null yields false.
 */
public final class IsRelativeLayout implements v5.l_2 {
    public static final IsRelativeLayout INSTANCE = new IsRelativeLayout();

    @Override
    public final Object g(Object it) {
        return Boolean.valueOf(it instanceof RelativeLayout);
    }
}
