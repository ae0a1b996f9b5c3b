/*
 * Turns items into rows of flag, title and radio button, marking the row whose code equals the
 * host fragment's languageCode. Every bind attaches new click listeners that carry the row's
 * position and this adapter, so a click can change the host's code. The caller sets context, host
 * and items after construction. All three must be set before the first row binds, and context must
 * be an Activity because the icon lookup casts it; otherwise bind fails on a non-null assertion or
 * the cast.
 */
package app.ui.palette

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import app.language.LanguageAdFragment
import app.model.LanguageItem
import com.example.coloringezt.R
import com.ornach.richtext.RichView
import core.fadeIn
import core.hideView
import u0.Q_2
import u0.v_2

class LanguageAdapter : v_2<Q_2>() {
    var items: List<LanguageItem>? = null

    var context: Context? = null
    var host: LanguageAdFragment? = null

    /**
     * A null items list counts as zero rows.
     */
    override fun a(): Int {
        try {
            // items!! throws NullPointerException when the list is unset, and the catch turns that
            // into the 0.
            val list: List<*> = items!!
            return list.size
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Every row uses the same view type.
     */
    override fun c(position: Int): Int {
        return 0
    }

    /**
     * A bind failure is only printed, and the row keeps whatever it showed before.
     */
    override fun e(holder: Q_2, position: Int) {
        try {
            (holder as LanguageViewHolder).bind(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun f(parent: ViewGroup, viewType: Int): Q_2 {
        // attachToRoot is false because the list attaches the row itself; passing parent still
        // lets the row's layout parameters come from it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_language, parent, false)
        return LanguageViewHolder(view)
    }

    /**
     * Declared inner, so bind reads the adapter's items, host and context directly.
     */
    inner class LanguageViewHolder(view: View) : Q_2(view) {
        val radioButton: RadioButton = view.findViewById(R.id.rbtn)
        val tv: TextView = view.findViewById(R.id.tv)
        val vLine: RichView = view.findViewById(R.id.vLine)
        val ivImg: ImageView = view.findViewById(R.id.ivImg)

        /**
         * Listeners are replaced on every bind, so each carries the position this holder was last
         * bound to.
         */
        fun bind(position: Int) {
            // The row and the radio button share one listener type; the second argument tells them
            // apart.
            this.a.setOnClickListener(LanguageClickListener(position, 0, this@LanguageAdapter)) // 0 = view
            radioButton.setOnClickListener(LanguageClickListener(position, 1, this@LanguageAdapter))

            // The underline and the radio check show only on the row whose code equals the host's
            // current language code.
            radioButton.isChecked = host!!.languageCode == items!![position].code
            if (host!!.languageCode == items!![position].code) {
                vLine.fadeIn(200)
            } else vLine.hideView()

            tv.setText(items!![position].title)
            // The icon is looked up by name among drawables; getIdentifier returns 0 when no name
            // matches.
            ivImg.setImageResource(
                context!!.resources.getIdentifier(
                    items!![position].iconName,
                    "drawable",
                    (context as Activity).packageName
                )
            )
        }
    }
}
