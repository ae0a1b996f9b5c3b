/*
 * Shared stateless predicate that applies the same RelativeLayout test as IsRelativeLayout; null
 * gives false.
 */
package com.example.coloringezt.ui.view.draw;

import android.widget.RelativeLayout;
import kotlin.jvm.functions.Function1;

public final class IsRelativeLayoutAlt implements Function1 {
    public static final IsRelativeLayoutAlt INSTANCE = new IsRelativeLayoutAlt();

    @Override
    public final Object invoke(Object it) {
        return Boolean.valueOf(it instanceof RelativeLayout);
    }
}
