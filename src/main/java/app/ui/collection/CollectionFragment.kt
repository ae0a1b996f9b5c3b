package app.ui.collection

import android.content.res.Resources
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.action.ActionHandler
import app.adapter.AdItemAdapter
import app.core.GoldWallet
import app.core.SharedStore
import app.databinding.CollectionBinding
import app.decor.SpacingItemDecoration
import app.shop.Item
import app.shop.ItemAll
import app.shop.ItemCategory
import com.example.coloringezt.R
import com.example.coloringezt.WeatherApplication
import com.example.coloringezt.ads.InterstitialAdHelper
import com.example.coloringezt.data.local.database.AppDatabase
import com.example.coloringezt.ui.base.BaseFragment
import java.util.Collections

class CollectionFragment : BaseFragment<CollectionBinding>() {

    /**
     * Built in initData and also called by ClickHandler after a purchase; reading it before
     * initData runs throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: AdItemAdapter
    private var tag: String? = null
    lateinit var goldManager: GoldWallet
    /**
     * Each initData call replaces this with a new list instead of refilling it.
     */
    public var selectedItems =  ArrayList<Item>()


    companion object {
        // JvmField exposes this to Java as a plain static field, with no getter or setter.
        @JvmField
        var pendingItem: ItemAll? = null
        // Shared by every instance of this fragment; initData only appends to it.
        val allItems =  ArrayList<Item>()
    }

    /**
     * The "tag" argument must be set, because initData asserts it is non-null.
     */
    override fun I(savedInstanceState: Bundle?) {
        super.I(savedInstanceState)
        // nhận argument truyền vào
        tag = arguments?.getString("tag")

    }
    override fun getLayoutId(): Int  = R.layout.recycler_collection

    override fun initData() {
        selectedItems.clear()
        // The tag is passed unchanged as the category name in the query.
        selectedItems = tag?.let { tagName ->
            ArrayList(AppDatabase.getInstance(W(),"cl2.db").itemDao().getByCategory(tagName))
        }!!
        // Thêm toàn bộ item vào allItems
        selectedItems.forEach { allItems.add(it) }

        val items = AppDatabase.getInstance(W(),"cl2.db").itemDao().getAll()
        // A missing preference reads as "no", so the list is shuffled only when the stored value
        // is exactly "yes".
        val shuffle = SharedStore.getInstance(W()).getString("is_shuffle", "no")
        if(shuffle == "yes"){
            Collections.shuffle(selectedItems)
        }
        adapter = PictureListAdapter(this,W(), selectedItems,ArrayList(items) )
    }

    override fun initListeners() {
    }

    override fun initViews() {
        // goldManager is assigned here, not in initData.
        goldManager = (V().application as WeatherApplication).goldWallet
        // set logic theo tag
        if (tag == "ALL") {
            // drawable resource ids: category image and reward icon
            val allItems = arrayListOf<ItemAll>(
                ItemAll(R.drawable.cat_princess, "20", R.drawable.cat_x_banner2,"Fairy Princess",
                    ItemCategory.PRINCESS),
                ItemAll(R.drawable.cat_dress, "20", R.drawable.cat_x_banner5,"Dress Princess",
                    ItemCategory.DRESS_PRINCESS),
                ItemAll(R.drawable.cat_bedroom, "20", R.drawable.cat_x_banner5,"Bedroom Decor",
                    ItemCategory.BED_ROOM),
                ItemAll(R.drawable.cat_makeup, "20", R.drawable.cat_x_banner2,"Make Up",
                    ItemCategory.MAKE_UP),
                ItemAll(R.drawable.cat_shoes, "20", R.drawable.cat_x_banner2,"Shoes",
                    ItemCategory.SHOES),
                ItemAll(R.drawable.cat_boy, "hú hú", R.drawable.cat_x_banner1,"Hehe",
                    ItemCategory.ADS),
                ItemAll(R.drawable.cat_boy, "20", R.drawable.cat_x_banner1,"Cool Boy",
                    ItemCategory.ANIME_BOY),
                ItemAll(R.drawable.cat_unicorn, "20", R.drawable.cat_x_banner4,"Unicorn",
                    ItemCategory.UNICORN),
                ItemAll(R.drawable.cat_cake, "20", R.drawable.cat_x_banner4,"Tasty Food",
                    ItemCategory.KAWAII_CAKE),
            )
            allItems.forEach {
                // Each category's label becomes its row count as text; for example, 12 stored
                // items for SHOES gives "12".
                it.tvImage = ArrayList(AppDatabase.getInstance(W(),"cl2.db").itemDao().getByCategory(it.categoryName.name)).size.toString()
            }
            // This local adapter is separate from the adapter field, which this branch does not
            // assign.
            val adapter = CollectionListAdapter(
                allItems,
                this,
                W()
            )
            binding.recyclerView.run {
                this@CollectionFragment.W()
                setLayoutManager(LinearLayoutManager(this@CollectionFragment.W(), LinearLayoutManager.VERTICAL, false))
                setAdapter(adapter)
            }
        } else  {
            // This branch uses the adapter built in initData, so initData must run before
            // initViews.
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.recyclerView.setLayoutManager(layoutManager)
            binding.recyclerView.setAdapter(adapter)
            // Converts 12 dp to pixels with the system density; for example, a density of 2.75
            // gives 33 px, and toInt drops any fraction.
            val spacingPx = (12 * Resources.getSystem().displayMetrics.density).toInt()
            binding.recyclerView.addItemDecoration(SpacingItemDecoration(spacingPx))
        }
    }


    fun drawItem(item: Item) {
        WeatherApplication.logEvent("draw ${item.source} from fragment")

        // The fragment, the number 6 and the item are wrapped in an ActionHandler and passed to
        // showAdsBreak.
        InterstitialAdHelper.showAdsBreak(V(), ActionHandler(this, 6, item))

    }


}
