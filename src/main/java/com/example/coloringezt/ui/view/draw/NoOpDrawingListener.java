/*
 * Subclass of F2.a_2 whose override of b() ignores its argument.
 */
package com.example.coloringezt.ui.view.draw;

public final class NoOpDrawingListener extends F2.a_2 {
    @Override
    public final void b(F2.j it) {
    }
}
