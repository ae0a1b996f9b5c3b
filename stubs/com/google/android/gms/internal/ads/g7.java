/* Stand-in for a Google Mobile Ads internal class (not served): a click/touch signal source. */
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface g7 {
    JSONObject b_7();

    JSONObject e();

    void f();

    void g(MotionEvent event);
}
