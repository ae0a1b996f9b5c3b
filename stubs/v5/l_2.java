package v5;

/** Stand-in under the obfuscated name of kotlin.jvm.functions.Function1; g() is its invoke(). */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R g(P p);

    @Override
    default R invoke(P p) {
        return g(p);
    }
}
