/* Stand-in for Flurry's enum helper (not served): values(n) lists n ordinals. */
package app.enums;

public class EnumValues {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
