/*
 * Shared stateless predicate that returns Boolean true only when its argument is a RelativeLayout,
 * subclasses included; null gives false.
 */
package com.example.coloringezt.ui.view.draw;

import android.widget.RelativeLayout;
import kotlin.jvm.functions.Function1;

public final class IsRelativeLayout implements Function1 {
    public static final IsRelativeLayout INSTANCE = new IsRelativeLayout();

    @Override
    public final Object invoke(Object it) {
        return Boolean.valueOf(it instanceof RelativeLayout);
    }
}
