/*
 * Exposes one logging tag, built once in the static initializer from Logger.tagWithPrefix and
 * checked non-null before being stored in TAG.
 */
package app.constraints;

import K0.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackingTag {

    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }
}
