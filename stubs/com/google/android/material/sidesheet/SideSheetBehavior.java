/* Stand-in for Material's SideSheetBehavior (not in the served material 1.4): the view reference p
   and the settle call t(view, state, animate) that SideSheetTask uses. */
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference<View> p;
    public int state;

    public void t(View view, int state, boolean animate) {
        this.state = state;
    }
}
