/* Stand-in for a Google Mobile Ads internal class (not served): an ad view's click handler: n/o give its
   signals, q the clicked assets, onClick/onTouch take the events. */
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class nj {
    public final Map<String, Object> assets = new HashMap<>();

    public JSONObject n() {
        return new JSONObject();
    }

    public JSONObject o() {
        return new JSONObject();
    }

    public Map q() {
        return assets;
    }

    public void onClick(View view) {
    }

    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
