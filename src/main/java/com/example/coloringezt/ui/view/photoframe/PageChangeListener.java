package com.example.coloringezt.ui.view.photoframe;

/**
 * Both page callbacks are empty, so page changes trigger nothing here.
 */
public final class PageChangeListener implements I0.g_2 {
    @Override
    public final void a(int position) {
    }

    @Override
    public final void b(int position, float positionOffset) {
    }
}
