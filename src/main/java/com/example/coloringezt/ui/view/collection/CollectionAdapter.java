/*
 * Handles item taps for the category grid on top of AdItemAdapter and picks one of three paths per
 * tap. The saved-works lookup comes first, so a picture with saved works always opens
 * RecentItemsDialog, even when it has a price. For a priced picture the current gold value decides
 * which dialog layout appears, and each button on it is wired through setClickScaleAnimation.
 */
package com.example.coloringezt.ui.view.collection;

import android.app.Dialog;
import android.widget.TextView;

import com.example.coloringezt.R;
import com.example.coloringezt.WeatherApplication;
import com.example.coloringezt.data.local.database.AppDatabase;

import java.util.List;

import app.adapter.AdItemAdapter;
import app.core.ViewUtilsKt;
import app.shop.Item;
import app.ui.collection.ClickHandler;
import app.ui.collection.DismissDialogAction;
import app.ui.collection.SettingToggleAction;
import app.ui.handlers.RecentItemsDialog;

/**
 * The category page's grid. As on the category list: a picture with saved works opens the
 * recent-works dialog, a free one opens the colouring screen, a priced one the coin dialog.
 */
public final class CollectionAdapter extends AdItemAdapter {
    public final CollectionActivity activity;

    public CollectionAdapter(CollectionActivity activity, List items, List allItems) {
        super(activity, items, allItems);
        this.activity = activity;
    }

    @Override
    public void onItemSelected(Item item) {
        // Queries on the calling thread at every tap, in the cl2.db database that DoneActivity
        // also writes finished works into through pictureDao.
        if (!AppDatabase.Companion.getInstance(activity, "cl2.db").pictureDao().getItems(item.id).isEmpty()) {
            RecentItemsDialog popup = new RecentItemsDialog();
            popup.itemId = item.id;
            popup.f0(activity.getSupportFragmentManager(), "");
        } else if (item.price == 0) {
            activity.drawFromCollection(item);
        } else {
            Dialog dialog = new Dialog(activity);
            // With 50 gold and a price of 80 the not-enough-coins layout is chosen; with exactly
            // 80 the use-coins one is.
            Number gold = (Number) ((WeatherApplication) activity.getApplication()).goldWallet.gold.getValue();
            if (gold.intValue() < item.price) {
                dialog.setContentView(R.layout.popup_not_enough_coins);
                ViewUtilsKt.setClickScaleAnimation(dialog.findViewById(R.id.popup_not_enough_coins_close_icon), 0.9f, new SettingToggleAction(1, dialog));
            } else {
                dialog.setContentView(R.layout.popup_use_coins);
                ((TextView) dialog.findViewById(R.id.textView)).setText("Use " + item.price + " coins or get premium to unlock this picture.");
                ((TextView) dialog.findViewById(R.id.priceText)).setText(String.valueOf(item.price));
                ViewUtilsKt.setClickScaleAnimation(dialog.findViewById(R.id.closeIcon), 0.9f, new SettingToggleAction(1, dialog));
                // Only the affordable case gets a use button, and its ClickHandler receives the
                // item and the dialog.
                ViewUtilsKt.setClickScaleAnimation(dialog.findViewById(R.id.useButton), 0.9f, new ClickHandler(activity, item, dialog, 1));
            }
            // Wired after the branch, for whichever layout was set.
            ViewUtilsKt.setClickScaleAnimation(dialog.findViewById(R.id.dismissButton), 0.9f, new DismissDialogAction(dialog, 1));
            // A transparent window background lets the layout's own shape show without the default
            // dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        }
    }
}
