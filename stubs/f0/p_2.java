package f0;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Thin class under the obfuscated name of androidx.fragment.app.Fragment: each short name hands
 * on to the real member, and H, I, M are the onAttach, onCreate, onDetach hooks.
 */
public class p_2 extends Fragment {
    public void H(Context context) {
    }

    public void I(Bundle savedInstanceState) {
    }

    public void M() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        H(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        I(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        M();
    }

    public final Context W() {
        return requireContext();
    }

    public final FragmentActivity V() {
        return requireActivity();
    }

    public final Context w() {
        return getContext();
    }

    public final Resources z() {
        return getResources();
    }

    public final FragmentManager y() {
        return getParentFragmentManager();
    }

    public final void Z(Bundle arguments) {
        setArguments(arguments);
    }

    public final void b0(Intent intent) {
        startActivity(intent);
    }
}
