/* Stand-in for Firebase A/B Testing's AbtRegistrar (not served): a(container) creates its component,
   and with no A/B testing there is none. */
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(o4.q_2 container) {
        return null;
    }
}
