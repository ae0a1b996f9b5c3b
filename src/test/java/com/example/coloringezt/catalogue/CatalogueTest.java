/*
 * Drives the colouring screen's category pages against the catalogue seeded into "cl2.db" and
 * checks where a tap on a picture leads. A free picture opens the drawing screen. A priced one
 * shows a dialog that spends gold. A picture with saved works opens the recent-works dialog. Each
 * test finds its page with page(), which builds a fresh ColoringActivity, lets the main looper
 * settle and picks the CollectionFragment whose "tag" argument matches. The started intents are
 * read from the activity that page() last set, so page() must run before any such check.
 */
package com.example.coloringezt.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.adapter.FragmentListAdapter;
import app.core.GoldWallet;
import app.core.ViewUtilsKt;
import app.shop.Item;
import app.shop.ItemDone;
import app.ui.collection.CollectionFragment;
import app.ui.handlers.RecentItemsDialog;

import com.example.coloringezt.R;
import com.example.coloringezt.WeatherApplication;
import com.example.coloringezt.data.local.dao.ItemDao;
import com.example.coloringezt.data.local.database.AppDatabase;
import com.example.coloringezt.ui.view.collection.CollectionActivity;
import com.example.coloringezt.ui.view.coloring.activity.ColoringActivity;
import com.example.coloringezt.ui.view.draw.DrawingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** J8: the category picker lists the seeded catalogue; a tap colours, unlocks or reopens a picture. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CatalogueTest {
    private WeatherApplication app;
    private ItemDao items;
    /**
     * Set only by page(), so it stays null until page() has run, and each call to page() replaces
     * it.
     */
    private ColoringActivity activity;

    @Before
    public void seeded() {
        app = (WeatherApplication) RuntimeEnvironment.getApplication();
        // Opens the database under the same "cl2.db" name the other test classes use, so every
        // test reads the same seeded catalogue rows.
        items = AppDatabase.Companion.getInstance(app, "cl2.db").itemDao();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by the given time and runs everything that became due,
        // so posted work and short animations finish before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private CollectionFragment page(String tag) {
        // A new activity on every call. The 300 ms idle lets the pager create its fragments and
        // lay out their lists.
        activity = Robolectric.buildActivity(ColoringActivity.class).setup().get();
        idle(300);
        ViewPager pager = activity.getBinding().viewPager;
        // Walks the adapter's fragments list rather than the pager's current page, so a page that
        // is off screen is still found. Every entry is cast to CollectionFragment.
        for (Object fragment : ((FragmentListAdapter) pager.getAdapter()).fragments) {
            CollectionFragment page = (CollectionFragment) fragment;
            if (tag.equals(page.getArguments().getString("tag"))) {
                return page;
            }
        }
        // An unknown tag fails the test with the tag as the message.
        throw new AssertionError(tag);
    }

    private void tapFirstPicture(CollectionFragment page) {
        // Position 0 must already be laid out. A null holder makes this line throw instead of
        // tapping.
        page.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(300);
    }

    /**
     * Writes the new price back to the database before page() builds the list, so it must be
     * called before page() for the list to see the price.
     */
    private Item firstPrincess(int price) {
        Item item = items.getByCategory("PRINCESS").get(0);
        item.price = price;
        items.update(item);
        return item;
    }

    @Test
    public void aCategoryPageListsItsPicturesFromTheSeededDatabase() {
        CollectionFragment page = page("PRINCESS");
        // The PRINCESS category holds 26 pictures in the seeded data. The category card below
        // reports the same number as "26 images".
        assertEquals(26, page.adapter.a());
        for (Item item : page.getSelectedItems()) {
            assertEquals("PRINCESS", item.categoryName);
        }
        assertTrue(page.binding.recyclerView.getChildCount() > 0);

        // The "all" page counts each category, and a card opens that category's page.
        CollectionFragment all = page("ALL");
        // On the ALL page, position 0 is the PRINCESS card, as the title and count checked below
        // confirm.
        all.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(300);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollectionActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is fed to a new CollectionActivity, the way the system would deliver
        // it, to check what that screen shows.
        CollectionActivity category = Robolectric.buildActivity(CollectionActivity.class, next).setup().get();
        assertEquals("Fairy Princess", category.getBinding().tvTitle.getText().toString());
        assertEquals("26 images", category.getBinding().tvImageCount.getText().toString());
    }

    @Test
    public void aFreePictureOpensTheColouringScreen() {
        // Read before the tap, so the expected id and drawable names come from the same row the
        // page lists first.
        Item item = items.getByCategory("PRINCESS").get(0);
        tapFirstPicture(page("PRINCESS"));
        Intent drawing = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawingActivity.class.getName(), drawing.getComponent().getClassName());
        assertEquals(item.id, drawing.getIntExtra("parentId", 0));
        // The row's drawable names are resolved to resource ids here, so the extras must carry ids
        // rather than names.
        assertEquals(app.getResources().getIdentifier(item.source, "drawable", app.getPackageName()),
                drawing.getIntExtra("itemSrc", 0));
        assertEquals(app.getResources().getIdentifier(item.lineImage, "drawable", app.getPackageName()),
                drawing.getIntExtra("itemLine", 0));
    }

    @Test
    public void enoughGoldUnlocksAPricedPictureForGood() {
        Item item = firstPrincess(30);
        GoldWallet wallet = app.goldWallet;
        // 50 gold against a price of 30 should leave 20 after the purchase, which is checked
        // below.
        wallet.gold.setValue(50);
        tapFirstPicture(page("PRINCESS"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("30", ((TextView) dialog.findViewById(R.id.priceText)).getText().toString());

        dialog.findViewById(R.id.useButton).performClick();
        idle(300);
        assertFalse(dialog.isShowing());
        assertEquals(20, wallet.gold.getValue());
        Item unlocked = items.getById(item.id);
        // Unlocking stores price 0 in the row, so the picture stays free on later visits.
        assertEquals(0, unlocked.price);
        // Still the same picture, in a hash set as anywhere else.
        assertEquals(item, unlocked);
        // Equal in both respects even though the price went from 30 to 0, so equals and hashCode
        // must not depend on the price.
        assertEquals(item.hashCode(), unlocked.hashCode());
        assertEquals(DrawingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tooLittleGoldKeepsThePictureLockedAndTheCloseIconClosesTheDialog() {
        Item item = firstPrincess(30);
        // 10 is below the price of 30, so the not-enough-coins dialog appears instead of the
        // purchase one.
        app.goldWallet.gold.setValue(10);
        tapFirstPicture(page("PRINCESS"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.popup_not_enough_coins_close_icon).performClick();
        idle(300);
        assertFalse(dialog.isShowing());
        // Closing spends nothing and stores nothing: the gold and the price keep their values, and
        // no screen is started.
        assertEquals(10, app.goldWallet.gold.getValue());
        assertEquals(30, items.getById(item.id).price);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPictureWithSavedWorksOpensTheRecentWorksDialog() {
        Item item = items.getByCategory("PRINCESS").get(0);
        // Writes a real 10×10 bitmap file, so the saved work below refers to an image that exists.
        ViewUtilsKt.saveBitmapFile(app, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), "work.png");
        AppDatabase.Companion.getInstance(app, "cl2.db").pictureDao()
                .insert(new ItemDone(0, item.id, false, "work.png", "", false, item.lineImage));
        tapFirstPicture(page("PRINCESS"));
        // The dialog is added under the empty tag. The absence of a started activity shows that
        // the tap did not go straight to drawing.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("") instanceof RecentItemsDialog);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
