/*
 * Applied to a SquareRoundedImageView, it adds a 0.9 click-scale animation. The click runs a
 * ClickHandler of mode 3 with the activity, the view and the circleImages list.
 */
package com.example.coloringezt.ui.view.draw;

import app.ui.collection.ClickHandler;
import app.core.ViewUtilsKt;

import com.example.coloringezt.ui.custom.SquareRoundedImageView;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ImageViewAnimator implements Function1 {
    public final DrawingActivity activity;
    /**
     * The same list reference is given to every ClickHandler this instance creates.
     */
    public final List circleImages;

    public ImageViewAnimator(DrawingActivity drawingActivity, List list) {
        this.activity = drawingActivity;
        this.circleImages = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SquareRoundedImageView circleImageView = (SquareRoundedImageView) obj;
        w5.f_2.e(circleImageView, "circleImageView");
        DrawingActivity drawingActivity = this.activity;
        ViewUtilsKt.setClickScaleAnimation(circleImageView, 0.9f, new ClickHandler(drawingActivity, circleImageView, this.circleImages, 3));
        return kotlin.Unit.INSTANCE;
    }
}
