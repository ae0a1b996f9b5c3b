package w5;

/** Stand-in under the obfuscated name of kotlin.jvm.internal.Ref.LongRef: a is its element. */
public final class j {
    public long a;
}
