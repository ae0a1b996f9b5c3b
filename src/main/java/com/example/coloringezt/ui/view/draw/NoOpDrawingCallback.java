/*
 * Subclass of F2.q_2 whose override of a() has an empty body.
 */
package com.example.coloringezt.ui.view.draw;

public final class NoOpDrawingCallback extends F2.q_2 {
    @Override
    public final void a() {
    }
}
