/* Stand-in for Flurry's enum helpers (not served): same() compares two ordinals, values(n) lists n. */
package enums;

public class EnumSupport {
    public static boolean same(int a, int b) {
        return a == b;
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
