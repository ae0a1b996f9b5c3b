/*
 * Implements AdCallbackHolder.AdCallback, which declares no methods, so the class body is empty.
 */
package com.example.coloringezt.ads;

class NoOpCallbackImpl implements AdCallbackHolder.AdCallback {

}
