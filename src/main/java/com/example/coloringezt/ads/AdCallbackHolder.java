/*
 * Declares AdCallback, a nested interface with no methods, which NoOpCallbackImpl implements.
 */
package com.example.coloringezt.ads;

public class AdCallbackHolder {
    public interface AdCallback {
    }
}
