/*
 * Stand-in for com.ornach.richtext.RichView (the richtext library, which no registry serves): a
 * plain View that shows its background; the language row uses it as the underline of the chosen
 * language.
 */
package com.ornach.richtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RichView extends View {
    public RichView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
