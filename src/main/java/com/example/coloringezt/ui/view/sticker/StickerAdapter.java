/*
 * Binds one sticker page's resource ids to the base adapter, logs the tapped sticker by name, and
 * passes the tapped id on to the owning fragment's listener.
 */
package com.example.coloringezt.ui.view.sticker;

import android.content.Context;

import com.example.coloringezt.WeatherApplication;

import stickerui.BaseStickerAdapter;

import java.util.ArrayList;
import java.util.List;

import w5.k_2;

public final class StickerAdapter extends BaseStickerAdapter {
    public final k_2 stickerNames;
    public final List resIds;
    public final StickerFragment fragment;

    public StickerAdapter(k_2 stickerNames, ArrayList resIds, StickerFragment fragment, List allIcons, Context context) {
        super(context, allIcons);
        this.stickerNames = stickerNames;
        this.resIds = resIds;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position) {
        // The clicked value is a resource id. indexOf finds its slot in resIds, which lines up
        // with the name list, so the third id on tab "0" logs "sticker sticker1_3 from fragment".
        WeatherApplication.logEvent(
                "sticker " + ((List) this.stickerNames.a).get(
                        this.resIds.indexOf(
                                Integer.valueOf(position)
                        )
                ) + " from fragment"
        );
        StickerFragment.OnItemClick clickListener = this.fragment.listener;
        // The listener is null once the fragment's M has cleared it, and then the tap is only
        // logged.
        if (clickListener != null) {
            clickListener.onItemClick(position);
        }
    }
}
