/*
 * Checks the works list and the recent-works dialog against two rows that works() writes before
 * every test: an unfinished work for picture 5 and a finished one for picture 6, both pointing at
 * one saved bitmap. Rows left by earlier tests are deleted first, so the counts always start from
 * exactly two. Tests locate a row's list position by id with position() and tap it with tap(),
 * which returns the activity that the tap started.
 */
package com.example.coloringezt.finish;

import static com.example.coloringezt.finish.StickerFrameTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewUtilsKt;
import app.shop.ItemDone;

import com.example.coloringezt.data.local.dao.PictureDao;
import com.example.coloringezt.data.local.database.AppDatabase;
import com.example.coloringezt.ui.view.draw.DrawingActivity;
import com.example.coloringezt.ui.view.finaldraw.FinalDrawActivity;
import com.example.coloringezt.ui.view.work.WorkActivity;

import app.ui.handlers.RecentItemsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J12: the saved works listed, reopened in their screens, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WorksTest {
    private PictureDao dao;
    /**
     * Row ids returned by insert, narrowed to int to compare with ItemDone.id.
     */
    private int unfinished;
    private int finished;

    @Before
    public void works() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        ViewUtilsKt.saveBitmapFile(RuntimeEnvironment.getApplication(), bitmap, "work_1.png");
        dao = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication(), "cl2.db").pictureDao();
        // Clears works left by other tests, since they all use the same database name.
        for (ItemDone work : dao.getAll()) {
            dao.delete(work);
        }
        unfinished = (int) dao.insert(new ItemDone(0, 5, false, "work_1.png", "", false, "sticker1_1"));
        finished = (int) dao.insert(new ItemDone(0, 6, true, "work_1.png", "work_1.png", false, ""));
    }

    private Intent tap(WorkActivity activity, int position) {
        RecyclerView list = activity.getBinding().recyclerView;
        // The position must already be laid out; a null holder makes this line throw.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(300);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The list order is not assumed: the row is found by id among the activity's items.
     */
    private int position(WorkActivity activity, int id) {
        for (int i = 0; i < activity.getItems().size(); i++) {
            if (((ItemDone) activity.getItems().get(i)).id == id) {
                return i;
            }
        }
        // An id missing from the list fails the test with the id as the message.
        throw new AssertionError(id);
    }

    @Test
    public void anUnfinishedWorkReopensInTheColouringScreenAndAFinishedOneInTheFinalScreen() {
        WorkActivity activity = Robolectric.buildActivity(WorkActivity.class).setup().get();
        idle(100);
        Intent drawing = tap(activity, position(activity, unfinished));
        assertEquals(DrawingActivity.class.getName(), drawing.getComponent().getClassName());
        // An unfinished work opens the drawing screen with its picture as parentId and its own row
        // id as itemId.
        assertEquals(5, drawing.getIntExtra("parentId", 0));
        assertEquals(unfinished, drawing.getIntExtra("itemId", 0));

        Intent finalDraw = tap(activity, position(activity, finished));
        assertEquals(FinalDrawActivity.class.getName(), finalDraw.getComponent().getClassName());
        FinalDrawActivity shown = Robolectric.buildActivity(FinalDrawActivity.class, finalDraw).setup().get();
        // The final screen built from that intent loads the finished row by the id it carries.
        assertEquals(finished, shown.savedItem.id);
    }

    @Test
    public void deletingTheWorksEmptiesTheListAndShowsTheEmptyImage() {
        WorkActivity activity = Robolectric.buildActivity(WorkActivity.class).setup().get();
        idle(100);
        RecyclerView list = activity.getBinding().recyclerView;
        // Deletes the finished work with its own button. One row must remain, both in the table
        // and in the adapter.
        list.findViewHolderForAdapterPosition(position(activity, finished)).itemView.findViewById(com.example.coloringezt.R.id.btnDelete).performClick();
        idle(300);
        assertEquals(1, dao.getAll().size());
        assertEquals(1, list.getAdapter().getItemCount());
        // Extra idle so the list settles after the removal before position 0 is looked up.
        idle(100);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.example.coloringezt.R.id.btnDelete).performClick();
        // Removing the last work empties the table and reveals the empty-state image.
        idle(500);
        assertTrue(dao.getAll().isEmpty());
        assertEquals(View.VISIBLE, activity.getBinding().imgCreativeEmpty.getVisibility());
    }

    private RecentItemsDialog recent(WorkActivity host) {
        RecentItemsDialog dialog = new RecentItemsDialog();
        // Picture 5 is the one the unfinished work belongs to. The dialog is shown under the empty
        // tag.
        dialog.itemId = 5;
        dialog.f0(host.getSupportFragmentManager(), "");
        idle(100);
        return dialog;
    }

    @Test
    public void theRecentWorksDialogStartsANewDrawingAndDeletesAWork() {
        WorkActivity host = Robolectric.buildActivity(WorkActivity.class).setup().get();
        RecentItemsDialog dialog = recent(host);
        // Position 0 starts a drawing of picture 5 with itemId -1 rather than a row id, and the
        // dialog removes itself.
        dialog.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(100);
        Intent drawing = shadowOf(host).getNextStartedActivity();
        assertEquals(DrawingActivity.class.getName(), drawing.getComponent().getClassName());
        assertEquals(5, drawing.getIntExtra("parentId", 0));
        assertEquals(-1, drawing.getIntExtra("itemId", 0));
        assertFalse(dialog.isAdded());

        dialog = recent(host);
        // Position 1 is the unfinished work of picture 5. Deleting it leaves only the finished
        // row, and the dialog closes.
        dialog.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(com.example.coloringezt.R.id.btnDelete).performClick();
        idle(100);
        assertEquals(1, dao.getAll().size());
        assertEquals(finished, dao.getAll().get(0).id);
        assertFalse(dialog.isAdded());
    }
}
