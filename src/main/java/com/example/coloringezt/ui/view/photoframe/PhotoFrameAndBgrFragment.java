/*
 * Fragment that lists background thumbnails. On attach it requires its host to implement
 * OnBgrItemClick and keeps the host as listener, and initViews installs a BackgroundAdapter over
 * twenty items in the layout's recyclerView. BackgroundAdapter reads listener on each tap and
 * calls it with the image resource, so taps after M() clears it only change the selection.
 */
package com.example.coloringezt.ui.view.photoframe;

import databinding.FragmentPhotoFrameBinding;

import android.content.Context;

import com.example.coloringezt.R;
import com.example.coloringezt.ui.base.BaseFragment;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PhotoFrameAndBgrFragment extends BaseFragment<FragmentPhotoFrameBinding> {
    /**
     * Set in H and cleared in M; it may be null, and BackgroundAdapter checks for that before
     * calling it.
     */
    public OnBgrItemClick listener;

    @Override
    public final void H(Context context) {
        w5.f_2.e(context, "context");
        super.H(context);
        // A host that does not implement OnBgrItemClick fails at attach with a RuntimeException,
        // not later at the first tap.
        if (!(context instanceof OnBgrItemClick)) {
            throw new RuntimeException(context + " must implement PhotoFrameAndBgrFragment.OnItemClick");
        }
        this.listener = (OnBgrItemClick) context;
    }

    @Override
    public final void M() {
        // Dropping the host reference here pairs with H, so no later tap calls a host that has
        // gone.
        this.listener = null;
    }

    @Override // com.example.coloringezt.ui.base.BaseFragment
    public final int getLayoutId() {
        // Uses the same layout as PhotoFrameFragment, so both fragments find their list under
        // recyclerView.
        return R.layout.fragment_photo_frame;
    }

    @Override // com.example.coloringezt.ui.base.BaseFragment
    public final void initData() {
    }

    /**
     * The adapter receives this fragment so that a tap can reach listener and the binding's
     * recyclerView.
     */
    @Override // com.example.coloringezt.ui.base.BaseFragment
    public final void initViews() {
        // The first entry, ic_photo_no_thing, starts selected and is drawn as the check mark. The
        // list is rebuilt on every initViews, so selection returns to that entry each time.
        List items = CollectionsKt.listOf(new PhotoFrameFragment.PhotoFrameItem[]{new PhotoFrameFragment.PhotoFrameItem(R.drawable.ic_photo_no_thing, true), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg107, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg18, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg20, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg21, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg22, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg23, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg25, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg26, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg8, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg9, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg10, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg11, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg12, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg13, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg14, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg15, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg16, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg17, false), new PhotoFrameFragment.PhotoFrameItem(R.drawable.bg_thumbnail_bg19, false)});
        // The name list is built but not used for backgrounds
        CollectionsKt.listOf(new String[]{"nothing", "fr1", "fr2", "fr3", "fr4", "fr5", "fr6", "fr8", "fr9", "fr10", "fr11", "fr12", "fr13", "fr14"});
        ((FragmentPhotoFrameBinding) getBinding()).recyclerView.setAdapter(new BackgroundAdapter(items, this, W()));
    }

    @Override // com.example.coloringezt.ui.base.BaseFragment
    public final void initListeners() {
    }

    /**
     * Receives the drawable resource id of the tapped background, including ic_photo_no_thing for
     * the first entry.
     */
    public interface OnBgrItemClick {
        void onItemClick(int resId);
    }
}
