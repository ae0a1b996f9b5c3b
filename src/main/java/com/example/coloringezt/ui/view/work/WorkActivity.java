/*
 * Lists the pictures stored in the "cl2.db" database in a two-column staggered grid, with an image
 * that fades in when there are none. initListeners loads the rows, optionally shuffles them, and
 * builds the adapter. onResume reloads the rows into that adapter without shuffling and reloads
 * the plain banner.
 */
package com.example.coloringezt.ui.view.work;

import app.databinding.WorkBinding;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.coloringezt.R;
import com.example.coloringezt.data.local.database.AppDatabase;
import com.example.coloringezt.ui.base.BaseFragment;
import com.example.coloringezt.ui.base.BindingActivity;

import sticker.adapter.ImageItemAdapter;

import app.core.SharedStore;
import app.core.ViewUtilsKt;
import java.util.ArrayList;

import java.util.Collections;
import java.util.List;


import w5.f_2;

public final class WorkActivity extends BindingActivity<WorkBinding> {
    /**
     * Null until initListeners loads it; getItems ends in a throw if it is read before then.
     */
    public List list;
    public ImageItemAdapter adapter;

    @Override
    public final int getLayoutRes() {
        return R.layout.work;
    }

    @Override
    public final BaseFragment createFragment() {
        return null;
    }

    @Override
    public final int getContainerId() {return 0;}

    @Override
    public final void initToolbar() {}

    @Override
    public final void initData() {}

    @Override
    public final void initListeners() {
        if (SharedStore.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            loadBanner(getBinding().bannerLayout.adViewContainer);
        } else {
            loadBanner(getBinding().adViewContainer);
            ViewUtilsKt.hideView(getBinding().bannerLayout.bannerAd);
        }
        // The rows are copied into an ArrayList so that Collections.shuffle below can reorder them
        // in place.
        this.list = new ArrayList(AppDatabase.Companion.getInstance(this, "cl2.db").pictureDao().getAll());
        // A 200 ms fade in shows the empty-state image when there are no rows; a 200 ms fade out
        // hides it when there are.
        if (getItems().isEmpty()) {
            ViewUtilsKt.fadeIn(getBinding().imgCreativeEmpty, 200L);
        } else {
            ViewUtilsKt.fadeOut(getBinding().imgCreativeEmpty, 200L);
        }
        // Shuffling happens only on this first load when "is_shuffle" is exactly "yes"; resume
        // reloads keep the database order.
        if (SharedStore.getInstance(this).getString("is_shuffle", "no").equals("yes")) {
            Collections.shuffle(getItems());
        }

        // The field is declared as ImageItemAdapter, so WorkAdapter must be a subtype of it.
        adapter = new WorkAdapter(this, getItems());

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE, items are not moved between the two columns to close gaps left
        // by differing heights.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        getBinding().recyclerView.setLayoutManager(manager);

        getBinding().recyclerView.setAdapter(adapter);


    }

    public final List getItems() {
        List list = this.list;
        if (list == null) {
            f_2.h("list");
            throw null;
        }
        return list;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skips the refresh while the adapter has not yet been built by initListeners. After that,
        // each resume reads every row again and redraws the whole list.
        if (adapter != null) {
            this.list = new ArrayList(AppDatabase.Companion.getInstance(this, "cl2.db").pictureDao().getAll());
            adapter.setItems(getItems());
            adapter.notifyDataSetChanged();
        }
    // Same banner rule as initListeners, but only the non-collapsible branch is repeated.
    if (!SharedStore.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            loadBanner(getBinding().adViewContainer);
            ViewUtilsKt.hideView(getBinding().bannerLayout.bannerAd);
        }
    }
}
