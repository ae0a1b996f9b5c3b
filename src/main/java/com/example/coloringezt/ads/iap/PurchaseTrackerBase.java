/*
 * An abstract base class whose constructor allocates three empty ArrayList objects and stores none
 * of them.
 */
package com.example.coloringezt.ads.iap;

import java.util.ArrayList;

public abstract class PurchaseTrackerBase {
    public PurchaseTrackerBase() {
        new ArrayList();
        new ArrayList();
        new ArrayList();
    }
}
