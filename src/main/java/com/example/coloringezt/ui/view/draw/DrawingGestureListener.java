/*
 * Turns horizontal flings into color changes. Each fling moves the activity's selectedColorIndex
 * by one, wrapping within textureGroup, and nudges the color strip sideways and back. It then
 * clicks the CircleView at the new index, so the selection goes through that view's own click
 * listener. Other gestures are not acted on.
 */
package com.example.coloringezt.ui.view.draw;

import android.animation.ObjectAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;


import com.example.coloringezt.ui.custom.CircleView;
import kotlin.sequences.SequencesKt;

public final class DrawingGestureListener implements GestureDetector.OnGestureListener {
    public final DrawingActivity activity;

    public DrawingGestureListener(DrawingActivity drawingActivity) {
        this.activity = drawingActivity;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        w5.f_2.e(e, "e");
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        w5.f_2.e(e, "e");
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        w5.f_2.e(e, "e");
        // Returning true here claims the gesture at its down event, which lets the later events
        // that end in onFling arrive.
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        w5.f_2.e(e, "e");
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent e2, float velocityX, float velocityY) {
        w5.f_2.e(e2, "e2");
        DrawingActivity drawingActivity = this.activity;
        // A leftward fling (negative velocityX) moves forward, and any other fling moves back.
        // With five colors, forward from index 4 gives 5, which wraps to 0; back from 0 gives -1,
        // which wraps to 4.
        if (velocityX < 0.0f) {
            drawingActivity.selectedColorIndex++;
        } else {
            drawingActivity.selectedColorIndex--;
        }
        // The index wraps: below zero it jumps to count(colors) - 1, and past that bound it returns to
        // 0.
        if (drawingActivity.selectedColorIndex < 0) {
            C5.m_2 colors = drawingActivity.textureGroup;
            w5.f_2.b(colors);
            drawingActivity.selectedColorIndex = SequencesKt.count(colors) - 1;
        }
        int index = drawingActivity.selectedColorIndex;
        C5.m_2 colors2 = drawingActivity.textureGroup;
        w5.f_2.b(colors2);
        if (index > SequencesKt.count(colors2) - 1) {
            drawingActivity.selectedColorIndex = 0;
        }
        // The strip slides 100 px in the fling's direction and returns to 0 within the 200 ms
        // animation.
        float offset = velocityX < 0.0f ? -100.0f : 100.0f;
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(drawingActivity.getBinding().colorPanel.colorStrip, "translationX", 0.0f, offset, 0.0f);
        ofFloat.setDuration(200L);
        ofFloat.start();
        C5.m_2 colors3 = drawingActivity.textureGroup;
        if (colors3 == null) {
            return true;
        }
        // Each element at the index is cast to CircleView. An index past the end gives null, and
        // then no click happens.
        CircleView circleView = (CircleView) SequencesKt.elementAtOrNull(colors3, drawingActivity.selectedColorIndex);
        if (circleView != null) {
            circleView.callOnClick();
        }
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        w5.f_2.e(e2, "e2");
        return false;
    }
}
