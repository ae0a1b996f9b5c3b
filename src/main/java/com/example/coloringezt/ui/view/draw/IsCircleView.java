/*
 * Shared stateless predicate that returns Boolean true only when its argument is a CircleView;
 * null gives false.
 */
package com.example.coloringezt.ui.view.draw;

import com.example.coloringezt.ui.custom.CircleView;
import kotlin.jvm.functions.Function1;

public final class IsCircleView implements Function1 {
    public static final IsCircleView INSTANCE = new IsCircleView();

    @Override
    public final Object invoke(Object it) {
        return Boolean.valueOf(it instanceof CircleView);
    }
}
