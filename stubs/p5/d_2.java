/* Stand-in under the obfuscated name of Kotlin's coroutine DebugMetadata annotation: c = class name,
   f = source file, l = line numbers, m = method name. */
package p5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
