/*
 * Thin class under the obfuscated name of androidx.fragment.app.DialogFragment: I, J, Q, S are the
 * onCreate, onCreateView, onStart, onViewCreated hooks; W = requireContext, e0 = requireDialog,
 * c0(false, false) = dismiss.
 */
package f0;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class l_2 extends DialogFragment {
    public void I(Bundle savedInstanceState) {
    }

    public View J(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void Q() {
    }

    public void S(View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        I(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return J(inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        Q();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        S(view);
    }

    public final Context W() {
        return requireContext();
    }

    public final Dialog e0() {
        return requireDialog();
    }

    public final void c0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
