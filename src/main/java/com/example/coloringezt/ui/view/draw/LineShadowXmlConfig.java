/*
 * A class with no fields. equals accepts only another LineShadowXmlConfig and then uses three
 * comparisons of null with null that read no instance data. toString returns the same fixed text
 * for every instance.
 */
package com.example.coloringezt.ui.view.draw;

public final class LineShadowXmlConfig {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineShadowXmlConfig)) {
            return false;
        }
        LineShadowXmlConfig lineShadowXmlConfig = (LineShadowXmlConfig) obj;
        lineShadowXmlConfig.getClass();
        if (!w5.f_2.a(null, null)) {
            return false;
        }
        if (!w5.f_2.a(null, null)) {
            return false;
        }
        return w5.f_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "Test(line=null, shadow=null, xml=null)";
    }
}
