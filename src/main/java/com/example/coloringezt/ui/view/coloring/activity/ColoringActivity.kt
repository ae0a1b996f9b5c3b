/*
 * Shows one pager page per category, each a CollectionFragment tagged with the category name,
 * above a horizontally scrolling strip of hand-built tab views. The categories list fixes both the
 * tab order and the page order, and one page is added per tab, so tab i and page i always match.
 * initListeners builds the tabs and pages. initToolbar then attaches tab clicks and selects tab 0,
 * so it needs at least one tab to exist. selectTab restyles every tab and scrolls the strip, and
 * ColoringPageListener calls it whenever the pager changes page. Banner and gold handling follow
 * the same "banner_collap" rule as CollectionActivity.
 */
package com.example.coloringezt.ui.view.coloring.activity

import app.adapter.ClickAction
import app.adapter.FragmentListAdapter
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.example.coloringezt.ui.view.ObserverCallback
import app.ui.collection.CollectionFragment
import app.ui.collection.ClickHandler
import com.example.coloringezt.R
import com.example.coloringezt.WeatherApplication
import com.example.coloringezt.ui.base.BaseFragment
import com.example.coloringezt.ui.base.BindingActivity
import app.core.GoldWallet
import app.core.SharedStore
import core.fadeIn
import core.hideView
import core.loadBitmapInto
import core.loadResourceInto
import core.setClickScaleAnimation
import databinding.ActivityColoringBinding
import f0.p_2
import app.shop.ItemCategory

class ColoringActivity : BindingActivity<ActivityColoringBinding>() {
    /**
     * The list order is both the tab order and the page order.
     */
    private val categories: ArrayList<CategoryModel>

    init {
        val arr = ArrayList<CategoryModel>()
        // Each icon string is a drawable resource name resolved at runtime with getIdentifier,
        // which returns 0 when no drawable has that name.
        arr.add(CategoryModel(ItemCategory.ALL, "all"))
        arr.add(CategoryModel(ItemCategory.PRINCESS, "princess"))
        arr.add(CategoryModel(ItemCategory.DRESS_PRINCESS, "ic_dress"))
        arr.add(CategoryModel(ItemCategory.BED_ROOM, "ic_bedroom"))
        arr.add(CategoryModel(ItemCategory.MAKE_UP, "ic_makeup"))
        arr.add(CategoryModel(ItemCategory.SHOES, "ic_shoes"))
        arr.add(CategoryModel(ItemCategory.ANIME_BOY, "anime_boy"))
        arr.add(CategoryModel(ItemCategory.UNICORN, "unicorn"))
        arr.add(CategoryModel(ItemCategory.KAWAII_CAKE, "foody"))
        this.categories = arr
    }

    override fun initListeners() {
        val store = SharedStore.getInstance(this)
        val bannerCollap = store.getString("banner_collap", "no")
        if(bannerCollap == "yes"){
            loadBanner(binding.bannerInclude.adViewContainer)
        } else {
            loadBanner(binding.adViewContainer)
            binding.bannerInclude.bannerAd.hideView()
        }

        val app = application as WeatherApplication
        val wallet: GoldWallet = app.goldWallet
        wallet.gold.observe(this, ObserverCallback(this,COLORING_ACTIVITY))
        binding.tvGold.setClickScaleAnimation(0.9F,
            ClickAction(wallet, COLORING_ACTIVITY, this))

        val fragmentManager = supportFragmentManager
        val adapter = FragmentListAdapter(fragmentManager)

        // Each page's "tag" argument is the enum constant's name, for example "PRINCESS".
        val fragmentList = ArrayList<p_2>()
        val size = categories.size
        for (i in 0 until size) {
            Log.e("TAG", "doAfterOnCreate: "+categories[i].name.name )
            val categoryLabel = categories[i].name.name
            val collectionFragment = CollectionFragment()
            val mainBundle = Bundle()
            mainBundle.putString("tag", categoryLabel)
            collectionFragment.Z(mainBundle)
            fragmentList.add(collectionFragment)
        }

        for( category in categories){
            // Each tab is an 80 x 90 dp box with 5 dp side margins. Its children are added in the
            // order background, icon, dot, title, and selectTab reads them back by the indexes 0,
            // 2 and 3.
            val tab = ConstraintLayout(this)
            tab.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                width = dpToPx(this@ColoringActivity, 80)
                height = dpToPx(this@ColoringActivity, 90)
                setMargins(dpToPx(this@ColoringActivity, 5), 0,dpToPx(this@ColoringActivity, 5), 0)
            }

            val bg = ImageView(this)
            // A zero height with the ratio 60:60 makes the background a square sized from its
            // width.
            bg.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0).apply {
                dimensionRatio = "60:60"
                bottomToBottom = 0
                topToTop = 0
            }

            bg.setImageResource(R.drawable.bg_item_tab)

            val icon = ImageView(this)
            icon.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0).apply {
                dimensionRatio = "59:74"
                bottomToBottom = 0
                topToTop = 0
            }
            // 24 dp of padding on every side shrinks the icon inside its 59:74 box.
            icon.setPadding(dpToPx(this@ColoringActivity, 24), dpToPx(this@ColoringActivity, 24),dpToPx(this@ColoringActivity, 24), dpToPx(this@ColoringActivity, 24))
            icon.setImageResource(icon.resources.getIdentifier(category.icon, "drawable", packageName)
            )

            val dot = ImageView(this)
            // A 24 dp width at the ratio 16:4 gives a dot 6 dp tall, pinned to the bottom centre.
            dot.layoutParams = ConstraintLayout.LayoutParams(dpToPx(this, 24), 0).apply {
                dimensionRatio = "16:4"
                bottomToBottom = 0
                startToStart = 0
                endToEnd = 0
            }
            dot.setImageResource(R.drawable.ic_new)
            val tvTitle = TextView(this)
            tvTitle.layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                topToTop = 0
                bottomToBottom = 0
            }
            // A restricted context gets no custom font, and the title falls back to the default
            // typeface.
            val tvTitleFont = if (this.isRestricted) null else ResourcesCompat.getFont(this, R.font.tab_title)
            tvTitle.typeface = tvTitleFont
            tvTitle.gravity = Gravity.CENTER
            tvTitle.setText(R.string.new_tab)
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
            // The title starts hidden, although selectTab still recolors it.
            tvTitle.visibility = View.GONE
            tab.addView(bg)
            tab.addView(icon)
            tab.addView(dot)
            tab.addView(tvTitle)
            binding.linearLayout.addView(tab)
        }


        // The tab count equals categories.size, so fragmentList[index] stays in range; the titles
        // are empty because the tabs draw their own content.
        for (index in 0 until binding.linearLayout.childCount) {
            val fragment: p_2 = fragmentList[index]
            adapter.fragments.add(fragment)
            adapter.titles.add("")
        }

        binding.viewPager.adapter = adapter
        // A limit of 10 pages on each side exceeds the 8 other pages, so all 9 category pages stay
        // alive.
        binding.viewPager.offscreenPageLimit = 10
    }

    override fun getLayoutRes(): Int = R.layout.activity_coloring


    override fun initData() { }

    override fun initToolbar() {
        val tabs = binding.linearLayout
        for (i in 0 until tabs.childCount) {
            // A missing child throws, which stops click wiring partway through.
            val child = tabs.getChildAt(i) ?: throw IndexOutOfBoundsException()
            child.setClickScaleAnimation(0.9F, ClickHandler(this, tabs, child, 2))
        }

        binding.viewPager.currentItem = 0
        selectTab(0)

        // Swiping pages restyles the tabs through ColoringPageListener.
        binding.viewPager.setOnPageChangeListener(ColoringPageListener(this))

    }

    override fun createFragment(): BaseFragment<*>? {
        return null
    }

    override fun getContainerId(): Int {
        return 0
    }
    fun selectTab(index: Int) {
        // A page change here fires ColoringPageListener, which calls selectTab again with the same
        // index. That second call sets an unchanged page, so the pager dispatches no further
        // selection.
        binding.viewPager.currentItem = index
        // Every tab is first reset to the unselected look, then only the tab at index is restyled
        // below.
        for (i in 0 until binding.linearLayout.childCount) {
            val tab = (binding.linearLayout.getChildAt(i) ?: throw IndexOutOfBoundsException())  as ViewGroup
            val bg = tab.getChildAt(0) as ImageView
            val dot = tab.getChildAt(2) as ImageView
            val tvTitle = tab.getChildAt(3) as TextView
            tvTitle.setTextColor(Color.parseColor("#BAB3EC"))
            bg.loadResourceInto(R.drawable.bg_item_tab)
            // Passing null clears the dot on every unselected tab.
            dot.loadBitmapInto(null)
        }
        val tab = binding.linearLayout.getChildAt(index) as ViewGroup
        val bg = tab.getChildAt(0) as ImageView
        val dot = tab.getChildAt(2) as ImageView
        val tvTitle = tab.getChildAt(3) as TextView
        tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
        // Only the selected tab's dot is reloaded with ic_new and passed to fadeIn.
        dot.hideView()
        dot.loadResourceInto(R.drawable.ic_new)
        dot.fadeIn(200)
        // position of the selected tab among the tabs, shifted so the tab is not at the left edge
        val scrollValue = binding.linearLayout.children.indexOf(binding.linearLayout.getChildAt(index)) - 1.34
        val width = binding.linearLayout.getChildAt(index).width
        val spacing = 16
        // For index 3 and a tab width of 200 px, scrollValue is 1.66 and the offset is 0.66 * 16 +
        // 200 * 1.66 + 4 = 346.56, which truncates to 346. For index 0 the offset is negative,
        // which the scroll view holds at its start.
        val offset = (scrollValue - 1) * spacing + (width * scrollValue) + 4
        binding.scrollView.smoothScrollTo(offset.toInt(), 0)
    }

    override fun onResume() {
        super.onResume()
        // As in CollectionActivity, only the plain banner is reloaded on resume.
        if(SharedStore.getInstance(this).getString("banner_collap", "no")!="yes"){
            loadBanner(binding.adViewContainer)
            binding.bannerInclude.bannerAd.hideView()
        }
    }
    companion object{
        /**
         * COLORING_ACTIVITY identifies this screen to ObserverCallback and ClickAction.
         */
        const val COLORING_ACTIVITY = 3
        const val DEFAULT_FLAG = 0
        /**
         * The dp value is multiplied by the density and truncated; for example, 80 dp at a density
         * of 2.75 gives 220 px.
         */
        fun dpToPx(context: Context, dp: Int) = (dp * context.resources.displayMetrics.density).toInt()
    }

    /** A category tab: its category and the drawable name of its icon. */
    class CategoryModel(val name: ItemCategory, val icon: String)

    /** Highlights the tab of the page swiped to. */
    class ColoringPageListener(private val activity: ColoringActivity) : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            activity.selectTab(position)
        }
    }

}
