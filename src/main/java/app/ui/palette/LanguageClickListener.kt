/*
 * position is fixed when the row binds, so a click reads whichever item sits at that index of
 * items at click time.
 */
package app.ui.palette

import android.view.View

/**
 * Click on a language row (kind 0) or on its radio button (kind 1): either one makes the row's
 * language the host's current one and redraws the list.
 */
class LanguageClickListener(val position: Int, val kind: Int, val adapter: LanguageAdapter) :
    View.OnClickListener {
    override fun onClick(v: View) {
        adapter.host!!.languageCode = adapter.items!![position].code
        adapter.d()
    }
}
