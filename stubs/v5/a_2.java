package v5;

/** Stand-in under the obfuscated name of kotlin.jvm.functions.Function0; b() is its invoke(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
