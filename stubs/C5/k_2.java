package C5;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in under the obfuscated name of androidx.core's ViewGroup.children sequence (kind unused). */
public final class k_2 implements Sequence<View> {
    private final ViewGroup group;

    public k_2(ViewGroup group, int kind) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return ViewGroupKt.iterator(group);
    }
}
