package com.example.huann.richpath;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Hit-testing of regions built from SVG path data, as the colouring engine reads the vectors. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RichPathTest {
    private static RichPath region(String data, float scale) {
        RichPath path = new RichPath(RichPathView.parsePath(data), Color.WHITE);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        path.map(matrix, 400, 400);
        return path;
    }

    @Test
    public void absoluteAndImplicitLinesMakeTheRegionAndTheViewScaleMapsIt() {
        RichPath bar = region("M10,10 L90,10 90,30 L10,30 Z", 2);
        assertTrue(bar.contains(100, 40));
        assertFalse(bar.contains(100, 70));
        assertFalse(bar.contains(10, 40));
    }

    @Test
    public void relativeArcsMakeACircle() {
        RichPath circle = region("M50,10 a40,40 0 1,0 0,80 a40,40 0 1,0 0,-80 z", 1);
        assertTrue(circle.contains(50, 50));
        assertTrue(circle.contains(50, 85));
        assertTrue(circle.contains(15, 50));
        assertFalse(circle.contains(15, 15));
    }

    @Test
    public void curvesAndTheirShorthandsBoundTheRegion() {
        RichPath blob = region("M10 50 C10 10 90 10 90 50 S10 90 10 50 Z M0 0 h5 v5 h-5 z", 1);
        assertTrue(blob.contains(50, 40));
        assertFalse(blob.contains(50, 5));
        assertTrue(blob.contains(2, 2));
    }
}
