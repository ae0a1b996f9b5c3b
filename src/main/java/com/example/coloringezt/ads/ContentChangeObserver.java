/*
 * Subclass of ContentObserver whose protected constructor passes a null Handler to the superclass.
 */
package com.example.coloringezt.ads;

import android.database.ContentObserver;

public final class ContentChangeObserver extends ContentObserver {
    @Override
    public final void onChange(boolean selfChange) {
        throw null;
    }

    protected ContentChangeObserver() {
        super(null);
    }
}
