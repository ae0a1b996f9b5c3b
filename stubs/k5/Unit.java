package k5;

/** Stand-in under the obfuscated package of kotlin.Unit: c is Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit c = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
