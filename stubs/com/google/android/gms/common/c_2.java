/* Feature (play-services-basement, served) under its obfuscated name: a feature of version 1. */
package com.google.android.gms.common;

public class c_2 extends Feature {
    public c_2(String name) {
        super(name, 1L);
    }
}
