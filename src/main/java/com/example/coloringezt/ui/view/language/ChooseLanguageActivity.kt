/*
 * Hosts LanguageAdFragment in languageContainer; the setup hooks are empty, so the fragment does
 * all the work.
 */
package com.example.coloringezt.ui.view.language

import app.databinding.LanguageBinding
import app.language.LanguageAdFragment
import com.example.coloringezt.R
import com.example.coloringezt.ui.base.BaseFragment
import com.example.coloringezt.ui.base.BindingActivity

/**
 * The language chooser the splash opens on a first launch; the list itself is LanguageAdFragment.
 */
class ChooseLanguageActivity : BindingActivity<LanguageBinding>() {
    override fun getLayoutRes(): Int = R.layout.language

    override fun initData() {
    }

    override fun initListeners() {
    }

    override fun initToolbar() {
    }

    override fun createFragment(): BaseFragment<*>? = LanguageAdFragment()

    /**
     * The layout named language must contain this id for the fragment to be placed.
     */
    override fun getContainerId(): Int = R.id.languageContainer
}
