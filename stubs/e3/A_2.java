/* Thin class under the obfuscated name of play-services-basement's Preconditions: i = checkNotNull. */
package e3;

import com.google.android.gms.common.internal.Preconditions;

public final class A_2 {
    private A_2() {
    }

    public static <T> T i(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
