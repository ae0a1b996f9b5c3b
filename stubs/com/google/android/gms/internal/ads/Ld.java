/* Stand-in for a Google Mobile Ads internal class (not served): an ad web view; J0 sends it a
   signal, f0 marks the page loaded, I() gives its client. */
package com.google.android.gms.internal.ads;

public class Ld {
    public boolean loaded;
    public final Client client = new Client();

    public void J0(String name, e8 signal) {
    }

    public void f0() {
        loaded = true;
    }

    public Client I() {
        return client;
    }

    public static class Client {
        public void P() {
        }
    }
}
