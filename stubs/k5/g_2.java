package k5;

/** Stand-in under the obfuscated name of kotlin.Unit: c is Unit.INSTANCE. */
public final class g_2 {
    public static final kotlin.Unit c = kotlin.Unit.INSTANCE;

    private g_2() {
    }
}
