/*
 * Waits 100 ms, then sets up the fragment in a fixed order: data, then listeners, then views.
 */
package com.example.coloringezt.ui.base

import kotlinx.coroutines.delay

internal suspend fun baseFragmentViewCoroutine(fragment: BaseFragment<*>) {
    delay(100)
    fragment.initData()
    fragment.initListeners()
    fragment.initViews()
}
