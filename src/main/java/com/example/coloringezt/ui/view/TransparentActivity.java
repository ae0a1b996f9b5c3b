/*
 * Full-screen transparent activity that draws behind the status bar and keeps its most recently
 * created instance in a static field.
 */
package com.example.coloringezt.ui.view;

import android.graphics.Color;
import android.view.View;

import com.example.coloringezt.R;
import com.example.coloringezt.ui.base.BaseFragment;
import com.example.coloringezt.ui.base.BindingActivity;

import app.databinding.TitleBaseBinding;

public class TransparentActivity extends BindingActivity<TitleBaseBinding> {

    /**
     * Set in onPreInit and cleared in onDestroy.
     */
    public static TransparentActivity instance;

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_transparent;
    }

    @Override
    public final void onPreInit() {
        instance = this;
    }

    @Override
    public final void onInitView() {
        // Tembus status bar (supaya benar-benar transparan)
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        getWindow().setStatusBarColor(Color.TRANSPARENT);

    }

    @Override
    public final int getContainerId() {
        return -1;
    }

    @Override
    public final BaseFragment createFragment() {
        return null;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initToolbar() {
        ((TitleBaseBinding) getBinding()).titleView.setOnClickListener(new CloseClickListener(this));
    }


    @Override
    public final void initListeners() {}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears only if the field still points here, so a newer instance created before this one
        // is destroyed keeps its reference.
        if (instance == this) {
            instance = null;
        }
    }
}
