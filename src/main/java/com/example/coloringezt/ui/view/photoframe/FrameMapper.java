/*
 * One Function class for two steps, chosen by kind.
 */
package com.example.coloringezt.ui.view.photoframe;

import java.util.function.Function;

/** Steps of a native ad's headline check: 0 turns the value into text, 1 trims it. */
public final class FrameMapper implements Function<Object, Object> {
    public final int kind;

    public FrameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Kind 0 uses String.valueOf, so null becomes "null"; any other kind casts to String and
        // trims.
        return kind == 0 ? String.valueOf(value) : ((String) value).trim();
    }
}
