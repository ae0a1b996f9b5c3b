package com.example.coloringezt.ui.view.sticker;

import app.databinding.StickerFragmentBinding;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.example.coloringezt.R;
import com.example.coloringezt.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;


import w5.f_2;
import w5.k_2;

public final class StickerFragment extends BaseFragment<StickerFragmentBinding> {

    /**
     * Holds no state; the int argument of its public constructor is ignored.
     */
    public static final StickerFragmentCompanion companion = new StickerFragmentCompanion(0);

    /**
     * Implemented by the hosting activity; the int it receives is a drawable resource id.
     */
    public interface OnItemClick {
        void onItemClick(int index);
    }
    @Override
    public final int getLayoutId() {
        return R.layout.sticker_fragment;
    }
    public String tag;
    public OnItemClick listener;
    @Override
    public final void H(Context context) {
        f_2.e(context, "context");
        super.H(context);
        // The host context must implement OnItemClick; any other host fails here with a
        // RuntimeException naming the context.
        if (!(context instanceof OnItemClick)) {
            throw new RuntimeException(context + " must implement StickerFragment.OnItemClick");
        }
        this.listener = (OnItemClick) context;
    }

    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        // Without an argument bundle, tag stays null and initData builds an empty list.
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            this.tag = bundle2.getString("tag");
        }
    }

    @Override
    public final void initViews() {}

    @Override
    public final void initListeners() {}

    @Override
    public final void M() {
        // Drops the host reference, so later taps reach StickerAdapter with a null listener and
        // are only logged.
        this.listener = null;
    }

    @Override
    public final void initData() {
        k_2 stickerNames = new k_2();
        // The list starts empty, so a null or unknown tag still yields a valid, empty adapter.
        stickerNames.a = new ArrayList();

        String tag = this.tag;
        if (tag != null) {
            switch (tag) {
                case "0":
                    ((List) stickerNames.a).add("sticker1_1");
                    ((List) stickerNames.a).add("sticker1_2");
                    ((List) stickerNames.a).add("sticker1_3");
                    ((List) stickerNames.a).add("sticker1_4");
                    ((List) stickerNames.a).add("sticker1_5");
                    ((List) stickerNames.a).add("sticker1_6");
                    ((List) stickerNames.a).add("sticker1_7");
                    ((List) stickerNames.a).add("sticker1_8");
                    break;
                case "1":
                    ((List) stickerNames.a).add("sticker2_1");
                    ((List) stickerNames.a).add("sticker2_2");
                    ((List) stickerNames.a).add("sticker2_3");
                    ((List) stickerNames.a).add("sticker2_4");
                    ((List) stickerNames.a).add("sticker2_5");
                    ((List) stickerNames.a).add("sticker2_6");
                    ((List) stickerNames.a).add("sticker2_7");
                    ((List) stickerNames.a).add("sticker2_8");
                    break;
                case "2":
                    ((List) stickerNames.a).add("sticker3_1");
                    ((List) stickerNames.a).add("sticker3_2");
                    ((List) stickerNames.a).add("sticker3_3");
                    ((List) stickerNames.a).add("sticker3_4");
                    ((List) stickerNames.a).add("sticker3_5");
                    ((List) stickerNames.a).add("sticker3_6");
                    ((List) stickerNames.a).add("sticker3_7");
                    ((List) stickerNames.a).add("sticker3_8");
                    break;
                case "3":
                    ((List) stickerNames.a).add("sticker4_1");
                    ((List) stickerNames.a).add("sticker4_2");
                    ((List) stickerNames.a).add("sticker4_3");
                    ((List) stickerNames.a).add("sticker4_4");
                    ((List) stickerNames.a).add("sticker4_5");
                    ((List) stickerNames.a).add("sticker4_6");
                    ((List) stickerNames.a).add("sticker4_7");
                    ((List) stickerNames.a).add("sticker4_8");
                    break;
            }
        }

        // resolve each sticker name to its drawable resource id
        ArrayList resIds = new ArrayList();
        int size = ((List) stickerNames.a).size();
        for (int i = 0; i < size; i++) {
            Resources resources = z();
            f_2.d(resources, "getResources(...)");
            String packageName = W().getPackageName();
            f_2.d(packageName, "getPackageName(...)");
            // getIdentifier returns 0 when no drawable has that name, so a missing asset becomes
            // id 0 at the same index rather than being skipped, which keeps ids and names aligned
            // by position.
            resIds.add(Integer.valueOf(resources.getIdentifier((String) ((List) stickerNames.a).get(i), "drawable", packageName)));
        }

        // A separate list copy of the ids goes to the base adapter as its items, while resIds
        // itself is kept for the name lookup when an item is clicked.
        List allIcons = CollectionsKt.toList(resIds);

        Context context = W();
        // Passing this lets the adapter read the fragment's current listener at click time, not at
        // construction.
        StickerAdapter adapter = new StickerAdapter(stickerNames, resIds, this, allIcons, context);

        StickerFragmentBinding binding = getBinding();
        binding.recyclerView.setAdapter(adapter);

    }

    public static final class StickerFragmentCompanion {
        private StickerFragmentCompanion() {
        }

        public StickerFragmentCompanion(int marker) {
            this();
        }
    }
}
