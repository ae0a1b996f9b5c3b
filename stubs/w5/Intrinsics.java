package w5;

/** Stand-in under the obfuscated package of kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics extends f_2 {
    private Intrinsics() {
    }
}
