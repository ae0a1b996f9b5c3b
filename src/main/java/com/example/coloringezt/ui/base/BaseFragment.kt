/*
 * Builds each screen fragment's view from getLayoutId through data binding, so binding is set only
 * from onCreateView on; reading it earlier throws UninitializedPropertyAccessException. Once the
 * view exists, baseFragmentViewCoroutine runs in the view lifecycle's scope and is cancelled when
 * the view is destroyed.
 */
package com.example.coloringezt.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Inflates its layout into the binding T; once the view exists, runs initData, initListeners and
 * initViews through baseFragmentViewCoroutine.
 */
abstract class BaseFragment<T : ViewDataBinding> : f0.p_2() {
    lateinit var binding: T

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun initData()
    abstract fun initListeners()
    abstract fun initViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { baseFragmentViewCoroutine(this@BaseFragment) }
    }
}
