/*
 * Shows the items of one category in a two-column staggered grid, under a banner image, a title
 * and an image count. The category is read from CollectionFragment.pendingItem. When that item or
 * its category is null, no adapter is attached and the count reads 0. initListeners places the
 * banner ad, loads items from the "cl2.db" database and wires the gold display, while initData
 * fills the header. drawFromCollection logs the choice and routes it through an interstitial ad
 * break to an ActionHandler that carries GO_TO_COLORING and the item.
 */
package com.example.coloringezt.ui.view.collection

import app.action.ActionHandler
import app.adapter.AdItemAdapter
import app.adapter.ClickAction
import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.coloringezt.ui.view.ObserverCallback
import app.ui.collection.CollectionFragment
import com.example.coloringezt.R
import com.example.coloringezt.WeatherApplication
import com.example.coloringezt.ads.InterstitialAdHelper
import com.example.coloringezt.data.local.database.AppDatabase
import com.example.coloringezt.ui.base.BaseFragment
import com.example.coloringezt.ui.base.BindingActivity
import app.core.GoldWallet
import app.core.SharedStore
import core.hideView
import core.loadResourceInto
import core.setClickScaleAnimation
import databinding.ActivityCollectionBinding
import app.decor.SpacingItemDecoration
import app.ui.handlers.ClickHandler
import app.shop.Item

class CollectionActivity :BindingActivity<ActivityCollectionBinding>() {

    private lateinit var goldWallet: GoldWallet
    lateinit var adapter: AdItemAdapter
    private var categoryName: String? = null

    @SuppressLint("SetTextI18n")
    override fun initListeners() {
        val store = SharedStore.getInstance(this)
        // When the stored flag is "yes", the banner loads into the collapsible include. Any other
        // value, including the "no" default for a missing key, uses the plain container and hides
        // the include's ad.
        val bannerCollap = store.getString("banner_collap", "no")
        if(bannerCollap == "yes"){
            loadBanner(binding.bannerInclude.adViewContainer)
        } else {
            loadBanner(binding.adViewContainer)
            binding.bannerInclude.bannerAd.hideView()
        }

        val app = application as WeatherApplication
        goldWallet = app.goldWallet
        val item = CollectionFragment.pendingItem
        categoryName = item?.categoryName?.name
        // Without a category name no query runs, so items stays null and the grid setup below is
        // skipped.
        val items = if (categoryName != null) {
            AppDatabase.getInstance(this,"cl2.db").itemDao().getByCategory(categoryName!!)
        } else {
            null
        }
        val db = AppDatabase.getInstance(this, "cl2.db")
        // The full item list is handed to the adapter alongside the category's items.
        val allItems = db.itemDao().all

        // For example, 12 items shows "12 images", and a null list shows "0 images".
        binding.tvImageCount.text = "${items?.size ?: 0} images"
        if (items != null){
            adapter = CollectionAdapter(this,items.toMutableList() ,allItems.toMutableList())
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.recyclerView.layoutManager = layoutManager

            binding.recyclerView.adapter =adapter
            // Up to 20 scrolled-off item views are kept ready for reuse without rebinding.
            binding.recyclerView.setItemViewCacheSize(20)
            binding.recyclerView.addOnScrollListener(CollectionScrollListener(this))

            // 12 dp is converted with the system display density; at a density of 2.0 this gives
            // 24 px between cells.
            val spacingInPixels = (12 * Resources.getSystem().displayMetrics.density).toInt()
            binding.recyclerView.addItemDecoration(SpacingItemDecoration(spacingInPixels))
        }
        // The observer is tied to this activity's lifecycle; COLLECTION_ACTIVITY tells
        // ObserverCallback and ClickAction which screen they serve.
        goldWallet.gold.observe(this, ObserverCallback(this,COLLECTION_ACTIVITY))
        binding.tvGold.setClickScaleAnimation(0.9F,
            ClickAction(goldWallet, COLLECTION_ACTIVITY, this))
    }

    override fun getLayoutRes(): Int = R.layout.activity_collection

    override fun initData() {
        val item = CollectionFragment.pendingItem
        val bannerRes = item?.banner
        binding.imgBanner.loadResourceInto(bannerRes)
        binding.tvTitle.text = item?.name

    }

    override fun initToolbar() {
        binding.imageView3.setClickScaleAnimation(0.9F,ClickHandler(this,
            COLLECTION_ACTIVITY))

    }


    /**
     * No fragment is hosted, so the container id below is 0.
     */
    override fun createFragment(): BaseFragment<*>? {
        return null
    }

    override fun getContainerId(): Int {
        return 0
    }
    fun drawFromCollection(item: Item) {
        WeatherApplication.logEvent("draw ${item.source} from collection")
        InterstitialAdHelper.showAdsBreak(this, ActionHandler(this, GO_TO_COLORING,
            item))
    }

    /**
     * Only the plain banner is reloaded on resume; the collapsible banner is loaded once, in
     * initListeners.
     */
    override fun onResume() {
        super.onResume()
        if(SharedStore.getInstance(this).getString("banner_collap", "no")!="yes"){
            loadBanner(binding.adViewContainer)
            binding.bannerInclude.bannerAd.hideView()
        }
    }
    companion object{
        /**
         * COLLECTION_ACTIVITY identifies this screen to shared handlers, and GO_TO_COLORING is the
         * action code passed to ActionHandler.
         */
        const val COLLECTION_ACTIVITY = 2
        const val GO_TO_COLORING = 9
        const val DEFAULT_FLAG = 0
    }
}
