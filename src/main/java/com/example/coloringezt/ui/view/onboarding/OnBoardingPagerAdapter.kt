/*
 * Makes one page per image by inflating onboarding_page and filling its picture and title from two
 * parallel arrays; each page view is also the key the pager tracks it by.
 */
package com.example.coloringezt.ui.view.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.example.coloringezt.R

/**
 * The three onboarding pages: one picture and one title each.
 */
class OnBoardingPagerAdapter : PagerAdapter() {
    /**
     * images and titles are paired by index; the count comes from images, so titles needs at least
     * as many entries.
     */
    private val images = intArrayOf(R.drawable.onboarding_1, R.drawable.onboarding_2, R.drawable.onboarding_3)
    private val titles = intArrayOf(R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3)

    override fun getCount(): Int = images.size

    /**
     * instantiateItem returns the page itself, so the key and the view are the same object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching, then added by hand so that the page is added exactly once.
        val page = LayoutInflater.from(container.context).inflate(R.layout.onboarding_page, container, false)
        page.findViewById<ImageView>(R.id.ivOnboarding)!!.setImageResource(images[position])
        page.findViewById<TextView>(R.id.tvOnboarding)!!.setText(titles[position])
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removes the same view that instantiateItem returned as the key.
        container.removeView(obj as View)
    }
}
