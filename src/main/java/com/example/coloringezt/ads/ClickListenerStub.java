/*
 * A View click listener whose handler throws on every click.
 */
package com.example.coloringezt.ads;

import android.view.View;

class ClickListenerStub implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        throw null;
    }
}
