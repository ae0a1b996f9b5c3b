/*
 * Hosts the settings screen by inflating the settings layout through BindingActivity, with no
 * fragment, a container id of 0, and empty toolbar, data and listener setup, so the layout alone
 * makes up the screen.
 */
package com.example.coloringezt.ui.view.settings;

import app.databinding.ActivityBaseBinding;

import com.example.coloringezt.R;
import com.example.coloringezt.ui.base.BaseFragment;
import com.example.coloringezt.ui.base.BindingActivity;

public final class SettingsActivity extends BindingActivity<ActivityBaseBinding> {
    @Override
    public final int getLayoutRes() { return R.layout.settings; }

    @Override
    public final BaseFragment createFragment() {
        return null;
    }

    @Override
    public final int getContainerId() {return 0;}

    @Override
    public final void initToolbar() {}

    @Override
    public final void initData() {}
    @Override
    public final void initListeners() {}

}
