/*
 * Wraps DialogFragment so that subclasses implement a two-argument onCreateView; the framework's
 * three-argument version is final and forwards without the saved state. W and V throw when the
 * fragment is not attached, while w returns null in that case.
 */
package com.example.coloringezt.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * A DialogFragment whose subclasses build their view in onCreateView(inflater, container); the
 * short names are DialogFragment's members as the code calls them.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /**
     * requireContext throws IllegalStateException when the fragment has no context.
     */
    public final Context W() {
        return requireContext();
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    public final FragmentActivity V() {
        return requireActivity();
    }

    public final Context w() {
        return getContext();
    }

    public final void b0(Intent intent) {
        startActivity(intent);
    }

    public final void c0(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }

    public final void f0(FragmentManager manager, String tag) {
        // show adds the dialog to the given manager through a fragment transaction under tag.
        show(manager, tag);
    }
}
