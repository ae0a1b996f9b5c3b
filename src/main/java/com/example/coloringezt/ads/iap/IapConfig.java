/*
 * Only its own static initialiser constructs it, once, and the instance is discarded.
 */
package com.example.coloringezt.ads.iap;

public final class IapConfig {

    static {
        new IapConfig();
    }

    private IapConfig() {
    }
}
