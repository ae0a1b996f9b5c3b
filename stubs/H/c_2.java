package H;

import androidx.core.graphics.ColorUtils;

/** Stand-in under the obfuscated name of androidx.core.graphics.ColorUtils. */
public final class c_2 {
    private c_2() {
    }

    /** blendARGB(color1, color2, ratio) */
    public static int b(float ratio, int color1, int color2) {
        return ColorUtils.blendARGB(color1, color2, ratio);
    }
}
