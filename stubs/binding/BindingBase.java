/*
 * Stand-in for the data-binding runtime's ViewDataBinding under the name the app's bindings
 * extend: bindings without variables, so these hooks do nothing.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Requests no rebind, unlike generated bindings, whose invalidateAll calls requestRebind.
     */
    public void invalidateAll() {
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
