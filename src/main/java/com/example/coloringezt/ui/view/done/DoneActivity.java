/*
 * Shows the static DrawingActivity.previewBitmap and decides in initData, from the done extra,
 * which of two flows it is in. In the first flow it only stores the itemId extra in the static
 * parentId, which the second flow, started later from another screen, reads to link the finished
 * work to its picture. In the second it writes the preview and a copy of the colouring to files,
 * inserts an ItemDone row and keeps savedItem, whose presence switches Next from the stickers to
 * the final screen. The native ad arrives in f, and a() is called on the held ad when a new one
 * replaces it and in onDestroy.
 */
package com.example.coloringezt.ui.view.done;

import databinding.ActivityDoneBinding;

import android.content.Intent;
import android.graphics.Bitmap;

import com.example.coloringezt.R;
import com.example.coloringezt.data.local.database.AppDatabase;
import com.example.coloringezt.ui.base.BaseFragment;
import com.example.coloringezt.ui.base.BindingActivity;
import com.example.coloringezt.ui.view.draw.DrawingActivity;
import com.example.coloringezt.ui.view.finaldraw.FinalDrawActivity;
import com.example.coloringezt.ui.view.sticker.StickerActivity;

import app.action.MultiHandler;
import app.core.ViewUtilsKt;
import app.databinding.NativeAdBinding;
import app.valronex.FailedLoadCallback;
import com.google.android.gms.internal.ads.fa;
import app.shop.ItemDone;

/**
 * Shows DrawingActivity.previewBitmap. Opened by the colouring screen (extra itemId, the picture's
 * Item id), Next leads on to the stickers; opened by the frame screen (extra done), the decorated
 * picture is stored as a finished work and Next shows it on the final screen.
 */
public final class DoneActivity extends BindingActivity<ActivityDoneBinding> implements S2.b_2 {
    public static final int DEFAULT_FLAG = 0;
    /** Item id of the picture being decorated, kept from the colouring screen's Next. */
    public static int parentId;
    /**
     * Null in the first flow; Next reads it to choose the next screen.
     */
    public ItemDone savedItem;
    public S2.c_2 nativeAd;

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_done;
    }

    @Override
    public final BaseFragment createFragment() {
        return null;
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final void initToolbar() {
    }

    @Override
    public final void initData() {
        getBinding().imgPreview.setImageBitmap(DrawingActivity.previewBitmap);
        Intent intent = getIntent();
        // Any value other than exactly done, including a missing extra, takes the first flow; a
        // missing itemId stores 0.
        if (!"done".equals(intent.getStringExtra("done"))) {
            parentId = intent.getIntExtra("itemId", 0);
            return;
        }
        // The millisecond time stamp gives each finished work its own file name, so works of the
        // same picture do not overwrite each other.
        String fileName = "done_" + System.currentTimeMillis() + ".png";
        ViewUtilsKt.saveBitmapFile(this, DrawingActivity.previewBitmap, fileName);
        // The finished work keeps its own copy of the colouring, which Edit reopens and saves into.
        String coloring = "coloring_" + fileName;
        // With no workFile the load is skipped and no colouring copy is written.
        Bitmap colours = DrawingActivity.workFile == null ? null : ViewUtilsKt.loadBitmapFile(this, DrawingActivity.workFile);
        if (colours != null) {
            ViewUtilsKt.saveBitmapFile(this, colours, coloring);
        }
        AppDatabase db = AppDatabase.Companion.getInstance(this, "cl2.db");
        // The parent picture's lineImage is copied into the new row along with its id.
        String line = db.itemDao().getById(parentId).lineImage;
        boolean isBackground = intent.getBooleanExtra("isBackground", false);
        ItemDone item = new ItemDone(0, parentId, true, coloring, fileName, isBackground, line);
        // The first object goes in with id 0; savedItem repeats it with the id that insert
        // returned, for example 17, which Next then passes on as itemId.
        long id = db.pictureDao().insert(item);
        savedItem = new ItemDone((int) id, parentId, true, coloring, fileName, isBackground, line);
    }

    @Override
    public final void initListeners() {
        getBinding().btnBack.setOnClickListener(this::back);
        getBinding().btnNext.setOnClickListener(view -> {
            if (savedItem == null) {
                startActivity(new Intent(this, StickerActivity.class));
            } else {
                Intent intent = new Intent(this, FinalDrawActivity.class);
                intent.putExtra("itemId", savedItem.id);
                startActivity(intent);
            }
        });
        F2.b_2 builder = new F2.b_2(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.b(this);
        builder.c(new FailedLoadCallback());
        builder.a().a(new F2.d_2(new h1.c_2(3)));
    }

    /** A loaded native ad goes into adContainer, replacing the one shown before. */
    @Override
    public void f(fa ad) {
        // An ad that arrives while the screen is closing or being recreated is not shown; a() is
        // called on it and it is dropped.
        if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
            ad.a();
            return;
        }
        ad.j(new MultiHandler(22));
        // The previous ad, if any, gets a() before nativeAd points to the new one, so only one ad
        // is held at a time.
        if (nativeAd != null) {
            nativeAd.a();
        }
        nativeAd = ad;
        NativeAdBinding adBinding = NativeAdBinding.inflate(getLayoutInflater());
        FinalDrawActivity.bindNativeAd(ad, adBinding);
        // Clearing first keeps a single ad view in the container.
        getBinding().adContainer.removeAllViews();
        getBinding().adContainer.addView(adBinding.root);
    }

    @Override
    protected void onDestroy() {
        // The ad still held when the screen goes away gets the same a() call.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }
}
