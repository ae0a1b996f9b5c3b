package D5;

import kotlin.text.HexFormat;

/**
 * Stand-in under the obfuscated name of kotlin.text.HexFormat, as the code reads it: d is
 * HexFormat.UpperCase, a its upperCase flag, c its number format.
 */
public final class d_2 {
    public static final d_2 d = new d_2(HexFormat.Companion.getUpperCase());

    public final boolean a;
    public final NumberFormat c;

    private d_2(HexFormat format) {
        this.a = format.getUpperCase();
        this.c = new NumberFormat(format.getNumber());
    }

    /** HexFormat.NumberHexFormat: a is true when it adds no prefix or suffix and keeps zeros. */
    public static final class NumberFormat {
        public final boolean a;

        NumberFormat(HexFormat.NumberHexFormat number) {
            this.a = number.getPrefix().isEmpty() && number.getSuffix().isEmpty() && !number.getRemoveLeadingZeros();
        }
    }
}
