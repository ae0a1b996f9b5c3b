package m;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** Stand-in under the obfuscated name of androidx.appcompat.widget.AppCompatSeekBar. */
public class D_2 extends AppCompatSeekBar {
    public D_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
