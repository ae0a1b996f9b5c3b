package w5;

/** Stand-in under the obfuscated name of kotlin.jvm.internal.Ref.ObjectRef: a is its element. */
public final class k_2<T> {
    public T a;
}
