/*
 * Single-method callback that AdEventDispatcher implements, showing the banner by kind.
 */
package com.example.coloringezt.ads;

public interface AdAction {
    void execute2();
}
