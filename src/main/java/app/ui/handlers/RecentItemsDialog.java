/*
 * Dialog fragment that lists the saved entries for one itemId. onCreateView inflates the layout
 * and makes the window background transparent. When itemId is set, it loads that id's items from
 * "cl2.db", puts a leading ItemDone in front, and binds a RecentItemsAdapter over that list, with
 * the close button wired to ClickHandler kind 0. When itemId is null, the layout is returned with
 * no adapter and no close action. itemId must therefore be assigned before the view is created.
 */
package app.ui.handlers;

import databinding.RecentItemsBinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.example.coloringezt.R;
import com.example.coloringezt.data.local.dao.PictureDao;
import com.example.coloringezt.data.local.database.AppDatabase;
import com.example.coloringezt.ui.base.BaseDialogFragment;

import app.core.ViewUtilsKt;

import app.shop.ItemDone;

import java.util.ArrayList;


import w5.f_2;

public final class RecentItemsDialog extends BaseDialogFragment {

    public static final Companion companion = new Companion(0);
    /**
     * Null leaves the dialog empty and its close button without an action.
     */
    public Integer itemId;
    public RecentItemsBinding binding;

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        f_2.e(layoutInflater, "inflater");
        RecentItemsBinding newBinding = (RecentItemsBinding) Y.b_2.a.b(layoutInflater.inflate(R.layout.recent_items, viewGroup, false), R.layout.recent_items);
        this.binding = newBinding;
        Dialog dialog = getDialog();
        f_2.b(dialog);
        Window window = dialog.getWindow();
        f_2.b(window);
        // ColorDrawable(0) is fully transparent (ARGB 0), so only the layout's own background
        // shows around the content.
        window.setBackgroundDrawable(new ColorDrawable(0));
        if (this.itemId != null) {
            PictureDao pictureDao = AppDatabase.Companion.getInstance(W(), "cl2.db").pictureDao();
            Integer id = this.itemId;
            f_2.b(id);
            // The query result is copied into a new ArrayList so the insert at index 0 works on a
            // mutable list.
            ArrayList items = new ArrayList(pictureDao.getItems(id));
            Integer num = this.itemId;
            f_2.b(num);
            // Leading entry placed before the stored items
            items.add(0, new ItemDone(-1, num.intValue(), 124));
            Context context = W();
            // The adapter works on this same list. With 2 stored items the list holds 3 entries,
            // and after two deletes its size is 1, so the adapter dismisses the dialog.
            final RecentItemsAdapter recentItemsAdapter = new RecentItemsAdapter(items, this, context);
            RecentItemsBinding closeBinding = this.binding;
            if (closeBinding != null) {
                ImageView imageView = closeBinding.btnClose;
                f_2.d(imageView, "btnClose");
                // The close button scales to 0.9 when tapped and runs ClickHandler kind 0 on this
                // dialog.
                ViewUtilsKt.setClickScaleAnimation(imageView, 0.9F, new ClickHandler(this, 0));
                RecentItemsBinding listBinding = this.binding;
                if (listBinding != null) {
                    listBinding.recyclerView.setAdapter(recentItemsAdapter);
                } else {
                    f_2.h("binding");
                    throw null;
                }
            } else {
                f_2.h("binding");
                throw null;
            }
        }
        // Root of the binding inflated above, returned whether or not itemId was set.
        RecentItemsBinding rootBinding = this.binding;
        if (rootBinding != null) {
            View view = rootBinding.c;
            f_2.d(view, "getRoot(...)");
            return view;
        }
        f_2.h("binding");
        throw null;
    }
}
