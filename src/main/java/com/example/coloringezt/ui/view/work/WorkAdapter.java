/*
 * Both callbacks work on the activity's item list.
 */
package com.example.coloringezt.ui.view.work;

import app.action.ActionHandler;
import app.core.ViewUtilsKt;
import app.shop.ItemDone;

import com.example.coloringezt.ads.InterstitialAdHelper;
import com.example.coloringezt.data.local.database.AppDatabase;

import java.util.List;

import sticker.adapter.ImageItemAdapter;

/** The works grid: a tap reopens the work after the ad break, delete removes it for good. */
public final class WorkAdapter extends ImageItemAdapter {
    public final WorkActivity activity;

    public WorkAdapter(WorkActivity activity, List<ItemDone> items) {
        super(activity, items);
        this.activity = activity;
    }

    @Override
    public void onItemClicked(ItemDone item) {
        // The ActionHandler, holding the item with kind 5, runs after the ad break.
        InterstitialAdHelper.showAdsBreak(activity, new ActionHandler(item, 5, activity));
    }

    @Override
    public void onDeleteClicked(ItemDone item) {
        // The row is deleted first, then the item leaves the activity's list and the adapter is
        // reset to that list; when the list ends empty, the empty image fades in over 200 ms.
        AppDatabase.Companion.getInstance(activity, "cl2.db").pictureDao().delete(item);
        activity.getItems().remove(item);
        setItems(activity.getItems());
        notifyDataSetChanged();
        if (activity.getItems().isEmpty()) {
            ViewUtilsKt.fadeIn(activity.getBinding().imgCreativeEmpty, 200L);
        }
    }
}
