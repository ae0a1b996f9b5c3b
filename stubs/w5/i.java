package w5;

/** Stand-in under the obfuscated name of kotlin.jvm.internal.Ref.IntRef: a is its element. */
public final class i {
    public int a;
}
