/*
 * Stand-in for the data-binding runtime under its obfuscated name (DataBindingUtil): the field a is
 * its mapper, whose b(view, layoutId) binds a view, and a(layoutId, inflater, parent) inflates one.
 */
package Y;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class b_2 {
    public static final Mapper a = new Mapper();

    private b_2() {
    }

    public static ViewDataBinding a(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    public static final class Mapper {
        public ViewDataBinding b(View root, int layoutId) {
            return DataBindingUtil.bind(root, layoutId);
        }
    }
}
