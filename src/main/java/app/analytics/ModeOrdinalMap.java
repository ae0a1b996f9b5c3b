/*
 * Static table from an ordinal index to a small code, sized by the number of values returned for
 * group 5. Index 0 maps to 5, indices 1 to 4 map to themselves, and any further index stays 0.
 */
package app.analytics;

import app.enums.EnumValues;

public abstract class ModeOrdinalMap {
    public static final int[] mapping = new int[EnumValues.values(5).length];

    static {
        // Each store sits in its own try, so a NoSuchFieldError on one entry leaves the others
        // set.
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[4] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[0] = 5;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
