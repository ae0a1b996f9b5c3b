/*
 * Joins two ints into text; negatives keep their sign, so concat(-1, 2, "a", "b") is "a-1b2".
 */
package text;

/** A string built from two numbers: concat(1, 2, "a", "b") is "a1b2". */
public final class Strings {
    private Strings() {
    }

    public static String concat(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
