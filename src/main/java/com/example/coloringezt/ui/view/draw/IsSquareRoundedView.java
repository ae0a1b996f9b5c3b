/*
 * Shared stateless predicate that returns Boolean true only when its argument is a
 * SquareRoundedView; null gives false.
 */
package com.example.coloringezt.ui.view.draw;

import com.example.coloringezt.ui.custom.SquareRoundedView;
import kotlin.jvm.functions.Function1;

public final class IsSquareRoundedView implements Function1 {
    public static final IsSquareRoundedView INSTANCE = new IsSquareRoundedView();

    @Override
    public final Object invoke(Object it) {
        return Boolean.valueOf(it instanceof SquareRoundedView);
    }
}
