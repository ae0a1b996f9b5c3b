/* Thin type under the obfuscated name of Kotlin's Continuation. */
package n5;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
