/*
 * Turns a String into a Boolean that is true when the string is not empty; the context and kind it
 * keeps are not read by apply.
 */
package com.example.coloringezt.ui.view.photoframe;

import android.content.Context;

import java.util.function.Function;

/** Last step of the headline check: true when there is text to show. */
public final class FrameContextMapper implements Function<Object, Object> {
    public final Context context;
    public final int kind;

    public FrameContextMapper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // After trimming, "  " becomes "" and gives false; a value that is not a String throws
        // ClassCastException.
        return !((String) value).isEmpty();
    }
}
