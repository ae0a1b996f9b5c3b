/*
 * Drives the list shown by RecentItemsDialog. Deleting an entry removes it from the "cl2.db"
 * database and from the list, and dismisses the dialog once only the leading entry is left.
 * Tapping an entry logs an event and passes the item and dialog to an ActionHandler that runs
 * after an ad break. Both callbacks play a click sound only when the saved isSoundClick setting is
 * on.
 */
package app.ui.handlers;

import app.action.ActionHandler;

import app.shop.ItemDone;

import app.adapter.ItemAdapter;

import android.app.Dialog;
import android.content.Context;

import com.example.coloringezt.WeatherApplication;
import com.example.coloringezt.ads.InterstitialAdHelper;
import com.example.coloringezt.data.local.database.AppDatabase;

import app.core.JsonPrefs;
import app.core.SoundClickManager;

import java.util.ArrayList;
import java.util.List;

public final class RecentItemsAdapter extends ItemAdapter {

    /**
     * The list given to the constructor; delete removes entries from it.
     */
    public final List<ItemDone> items2;
    public final RecentItemsDialog dialog;

    public RecentItemsAdapter(ArrayList arrayList, RecentItemsDialog recentItemsDialog, Context context) {
        super(context, arrayList);
        this.items2 = arrayList;
        this.dialog = recentItemsDialog;
    }

    @Override
    public final void onDeleteClicked(ItemDone itemDone) {
        if (JsonPrefs.loadData().isSoundClick) {
            SoundClickManager.Companion.getInstance(this.dialog.W()).playClick();
        }
        RecentItemsDialog recentItemsDialog = this.dialog;
        // The row is removed from the database before it leaves the in-memory list.
        AppDatabase.Companion.getInstance(recentItemsDialog.W(), "cl2.db").pictureDao().delete(itemDone);
        List<ItemDone> list = this.items2;
        // List.remove matches by equals; an entry not in the list leaves it unchanged.
        list.remove(itemDone);
        // Only the leading entry is left
        if (list.size() == 1) {
            // getDialog() can be null when no dialog is showing, so dismiss is guarded.
            Dialog dialog2 = recentItemsDialog.getDialog();
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
        d();
    }

    @Override
    public final void onItemClicked(ItemDone itemDone) {
        if (JsonPrefs.loadData().isSoundClick) {
            SoundClickManager.Companion.getInstance(this.dialog.W()).playClick();
        }
        WeatherApplication.logEvent("draw " + itemDone.id + " from coloring dialog");
        RecentItemsDialog recentItemsDialog = this.dialog;
        // ActionHandler code 4 is handed the tapped item and this dialog, and runs through the ad
        // break.
        InterstitialAdHelper.showAdsBreak(recentItemsDialog.V(), new ActionHandler(itemDone, 4, recentItemsDialog));
    }
}
