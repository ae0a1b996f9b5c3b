/*
 * Reacts to a picture being selected in the collection grid by one of three routes. If the picture
 * database already holds rows for the picture's id, a RecentItemsDialog is opened for that id.
 * Otherwise a free picture goes straight to the fragment's drawItem, and a paid one gets a coin
 * dialog. The coin dialog's layout depends on the current gold balance, and both layouts share a
 * dismiss button that is wired after the branch.
 */
package app.ui.collection;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.example.coloringezt.R;
import com.example.coloringezt.data.local.dao.PictureDao;
import com.example.coloringezt.data.local.database.AppDatabase;

import app.adapter.AdItemAdapter;
import app.core.GoldWallet;
import app.core.ViewUtilsKt;
import app.shop.Item;
import app.ui.handlers.RecentItemsDialog;

import java.util.ArrayList;
import java.util.List;

public final class PictureListAdapter extends AdItemAdapter {

    public final CollectionFragment fragment;

    public PictureListAdapter(
            CollectionFragment fragment,
            Context context,
            ArrayList items,
            ArrayList ads
    ) {
        super(context, items, ads);
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(Item item) {
        int itemId = item.id;

        CollectionFragment fragment = this.fragment;

        // Opens the database named cl2.db through the fragment's W() context and looks up stored
        // rows for this item id.
        PictureDao dao = AppDatabase.Companion.getInstance(fragment.W(), "cl2.db").pictureDao();
        List<?> pictures = dao.getItems(itemId);
        if (!pictures.isEmpty()) {
            String resName = item.lineImage;
            // A picture with stored rows but no line image name stops here without opening the
            // dialog.
            if (resName == null) return;

            Resources resources = fragment.z();
            String packageName = fragment.W().getPackageName();

            resources.getIdentifier(resName, "drawable", packageName);

            RecentItemsDialog popup = new RecentItemsDialog();
            popup.itemId = itemId;
            popup.f0(fragment.y(), "");
        } else {
            // A price of 0 means the picture is free, so there is no dialog and no gold check.
            if (item.price == 0) {
                fragment.drawItem(item);
            } else {
                // Paid picture: show the unlock dialog
                Dialog dialog = new Dialog(fragment.W());

                GoldWallet goldManager = fragment.goldManager;
                if (goldManager == null) throw null;

                MutableLiveData<Object> goldState = goldManager.gold;
                // An unset gold holder reads as null rather than as a number.
                Number gold = (Number) goldState.getValue();
                assert gold != null;
                // The comparison is strict: with 100 gold and a price of 100 the purchase is
                // allowed, while with 50 gold it is not.
                boolean insufficientGold = gold.intValue() < item.price;

                if (insufficientGold) {
                    dialog.setContentView(R.layout.popup_not_enough_coins);
                    ImageView closeIcon = dialog.findViewById(R.id.popup_not_enough_coins_close_icon);

                    assert closeIcon != null;
                    // SettingToggleAction with type 0 only dismisses the dialog passed here.
                    ViewUtilsKt.setClickScaleAnimation(closeIcon, 0.9f, new SettingToggleAction(0, dialog));
                } else {
                    dialog.setContentView(R.layout.popup_use_coins);

                    TextView textView = dialog.findViewById(R.id.textView);
                    TextView priceView = dialog.findViewById(R.id.priceText);
                    LinearLayout layout = dialog.findViewById(R.id.useButton);
                    ImageView closeIcon = dialog.findViewById(R.id.closeIcon);

                    assert closeIcon != null;
                    ViewUtilsKt.setClickScaleAnimation(closeIcon, 0.9f, new SettingToggleAction(0, dialog));
                    assert layout != null;
                    // The use button hands the fragment, the item and this dialog to ClickHandler
                    // with type 0.
                    ViewUtilsKt.setClickScaleAnimation(layout, 0.9f, new ClickHandler(fragment, item, dialog, 0));

                    String text = "Use " + item.price + " coins or get premium to unlock this picture.";
                    textView.setText(text);

                    String priceText = String.valueOf(item.price);
                    priceView.setText(priceText);
                }

                // This view is looked up after the branch, so both coin layouts must contain a
                // view with this id.
                ImageView dismissButton = dialog.findViewById(R.id.dismissButton);
                assert dismissButton != null;
                ViewUtilsKt.setClickScaleAnimation(dismissButton, 0.9f, new DismissDialogAction(dialog, 0));

                Window window = dialog.getWindow();
                if (window != null) {
                    // Clearing the window background leaves only the layout's own drawing visible.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.show();
            }
        }
    }
}
