/*
 * Concatenates name parts; the number gets no padding, so 7 gives "c7_line", never "c07_line".
 */
package naming;

/** Drawable names of a catalogue picture's parts: compose(3, "c", "line") is "c3_line". */
public final class AssetNames {
    private AssetNames() {
    }

    public static String compose(int number, String prefix, String kind) {
        return prefix + number + "_" + kind;
    }
}
