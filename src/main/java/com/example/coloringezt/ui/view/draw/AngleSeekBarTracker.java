/*
 * Same behavior as AngleSeekBarListener: each progress change becomes the angle of the gradient
 * preview and of the view produced from each element of gradientColorGroup. Starting and stopping
 * a drag do nothing.
 */
package com.example.coloringezt.ui.view.draw;

import android.widget.SeekBar;


import com.example.coloringezt.ui.custom.SquareRoundedView;

import java.util.Iterator;

public final class AngleSeekBarTracker implements SeekBar.OnSeekBarChangeListener {
    public final DrawingActivity activity;

    public AngleSeekBarTracker(DrawingActivity drawingActivity) {
        this.activity = drawingActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        DrawingActivity drawingActivity = this.activity;
        // The preview is updated before the views are, and both get the same progress value.
        drawingActivity.getBinding().gradientPreview.setAngle(progress);
        C5.m_2 colorGroup = drawingActivity.gradientColorGroup;
        w5.f_2.b(colorGroup);
        for (Iterator iterator = colorGroup.a.iterator(); iterator.hasNext();) {
            // Each element goes through colorGroup.b, and the result must be a SquareRoundedView
            // or the cast throws.
            Object item = iterator.next();
            ((SquareRoundedView) colorGroup.b.invoke(item)).setAngle(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
