package D5;

/** Stand-in under an obfuscated name of kotlin.text's hex formatting: a is the hex digit count of an Int. */
public final class a_2 {
    public static final int a = Integer.SIZE / 4;

    private a_2() {
    }
}
