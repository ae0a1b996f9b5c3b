/*
 * Sets OnBoardingPagerAdapter on the pager and attaches the dots indicator to it, then makes the
 * Next area shrink to 90% on press and run ClickHandler kind 1.
 */
package com.example.coloringezt.ui.view.onboarding

import app.databinding.MainBinding
import app.ui.handlers.ClickHandler
import com.example.coloringezt.R
import com.example.coloringezt.ui.base.BaseFragment
import com.example.coloringezt.ui.base.BindingActivity
import core.setClickScaleAnimation

/**
 * Onboarding pages in a ViewPager with dots; Next (ClickHandler kind 1) turns the page, and on the
 * last page leads through the ad break to MainActivity.
 */
class OnBoardingActivity : BindingActivity<MainBinding>() {
    override fun getLayoutRes(): Int = R.layout.onboarding

    override fun initData() {
        binding.viewPager.adapter = OnBoardingPagerAdapter()
        // The adapter is set first, so the dots follow a pager that already has its pages.
        binding.dotsIndicator.attachTo(binding.viewPager)
    }

    override fun initListeners() {
        // setClickScaleAnimation both animates the press and runs the handler.
        binding.linearLayout1.setClickScaleAnimation(0.9F, ClickHandler(this, 1))
    }

    override fun initToolbar() {
    }

    override fun createFragment(): BaseFragment<*>? = null

    override fun getContainerId(): Int = 0

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
