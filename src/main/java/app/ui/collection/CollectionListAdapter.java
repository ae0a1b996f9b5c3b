/*
 * Handles taps on collection category rows. The tapped item is parked in a static field on
 * CollectionFragment, then an ad break runs and hands control to an AdBreakAction built with the
 * fragment.
 */
package app.ui.collection;

import android.content.Context;

import com.example.coloringezt.ads.InterstitialAdHelper;

import app.action.AdBreakAction;
import app.adapter.CategoryAdapter;
import app.shop.ItemAll;

import java.util.ArrayList;

public final class CollectionListAdapter extends CategoryAdapter {

    public final CollectionFragment fragment;

    public CollectionListAdapter(ArrayList<ItemAll> items, CollectionFragment fragment, Context context)  {
        super(context, items);
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(ItemAll item) {


        CollectionFragment.pendingItem = item;
        InterstitialAdHelper.showAdsBreak(fragment.V(), new AdBreakAction(fragment, 8));
    }

}
