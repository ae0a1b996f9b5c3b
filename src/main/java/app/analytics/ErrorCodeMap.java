/*
 * Builds a static int table, sized by the count EnumSupport.values(6) returns, that maps positions
 * 1 to 5 onto codes 5, 1, 2, 3 and 4.
 */
package app.analytics;

public abstract class ErrorCodeMap {
    public static final int[] mapping = new int[enums.EnumSupport.values(6).length];

    static {
        // Each store has its own try, so a NoSuchFieldError skips only that entry; the table still
        // needs at least six slots, since an out-of-range index is not caught.
        try {
            mapping[2] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            mapping[3] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {
        }
        try {
            mapping[4] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {
        }
        try {
            mapping[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {
        }
        try {
            mapping[1] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {
        }
    }
}
