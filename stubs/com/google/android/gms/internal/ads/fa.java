/* Stand-in (not served) for the Google Mobile Ads native ad: its assets (headline e(), body c(),
   call to action d(), media f(), icon c) and its paid-event listener. The never-filling loaders
   never make one. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;

public final class fa extends S2.c_2 {
    public final String a;
    public final String b;
    public final kr c;
    public final String d;
    public final MediaContent g;
    public F2.l_2 h;
    public boolean i;

    public fa(String headline, String body, String callToAction, kr icon, MediaContent media) {
        this.a = headline;
        this.b = body;
        this.d = callToAction;
        this.c = icon;
        this.g = media;
    }

    @Override
    public String e() {
        return a;
    }

    @Override
    public String c() {
        return b;
    }

    @Override
    public String d() {
        return d;
    }

    @Override
    public MediaContent f() {
        return g;
    }

    @Override
    public void a() {
        i = true;
        h = null;
    }

    @Override
    public void j(F2.l_2 listener) {
        h = listener;
    }
}
