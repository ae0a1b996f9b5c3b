/*
 * Walks a coloured picture through the sticker screen and the frame-and-background screen to a
 * stored finished work. The screens pass the picture along through the static
 * DrawingActivity.previewBitmap, and each screen replaces it with a capture of its own view.
 * picture() sets previewBitmap and DoneActivity.parentId before every test. The touch helpers send
 * down, move and up events straight to a view, and idle() is shared with the other finish tests.
 */
package com.example.coloringezt.finish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.ItemDone;

import com.example.coloringezt.data.local.database.AppDatabase;
import com.example.coloringezt.sticker.StickerView;
import com.example.coloringezt.ui.view.done.DoneActivity;
import com.example.coloringezt.ui.view.draw.DrawingActivity;
import com.example.coloringezt.ui.view.photoframe.PhotoFrameActivity;
import com.example.coloringezt.ui.view.photoframe.PhotoFrameAndBgrFragment;
import com.example.coloringezt.ui.view.photoframe.PhotoFrameFragment;
import com.example.coloringezt.ui.view.sticker.StickerActivity;
import com.example.coloringezt.ui.view.sticker.StickerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

/** J10: stickers on the picture, a frame and a background around it, the result stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StickerFrameTest {
    @Before
    public void picture() {
        // Both statics are set before every test, because a previous test leaves previewBitmap
        // replaced by a capture.
        DrawingActivity.previewBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        DoneActivity.parentId = 1;
    }

    /**
     * Package-private, so FinalDrawTest and WorksTest can import it statically.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void touch(View view, int action, float x, float y) {
        // A single-pointer event with down time 0 and the current event time. It is recycled after
        // dispatch because obtain takes it from a shared pool.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void drag(View view, float x, float y, float dx, float dy) {
        // A one-step drag: the whole offset happens in the single move, and the up event lands at
        // the same point.
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, x + dx, y + dy);
        touch(view, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    @Test
    public void stickerIsAddedMovedZoomedDeletedAndThePictureGoesOnToTheFrames() {
        StickerActivity activity = Robolectric.buildActivity(StickerActivity.class).setup().get();
        idle(300);
        RecyclerView grid = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Several sticker pages can exist. The one tagged "0" holds the first set.
            if (fragment instanceof StickerFragment && "0".equals(((StickerFragment) fragment).tag)) {
                grid = ((StickerFragment) fragment).getBinding().recyclerView;
            }
        }
        // The first set has eight stickers. Tapping the first one adds a sticker to the view and
        // selects it.
        assertEquals(8, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();
        StickerView stickerView = activity.getBinding().stickerView;
        assertEquals(1, stickerView.stickers.size());

        // getCorners returns x,y pairs, and indices 0–1 and 6–7 are opposite corners, so their
        // midpoint is the sticker's centre, where a drag moves the sticker.
        float[] c = stickerView.selectedSticker.getCorners();
        drag(stickerView, (c[0] + c[6]) / 2, (c[1] + c[7]) / 2, 40, 30);
        float[] moved = stickerView.selectedSticker.getCorners();
        // Moving by (40, 30) shifts the first corner by the same amount, within half a pixel.
        assertEquals(c[0] + 40, moved[0], 0.5f);
        assertEquals(c[1] + 30, moved[1], 0.5f);

        // Dragging the corner at 6–7 outward by (50, 50) must lengthen the diagonal. Comparing
        // diagonal lengths keeps the check independent of any rotation from the same gesture.
        drag(stickerView, moved[6], moved[7], 50, 50);
        float[] zoomed = stickerView.selectedSticker.getCorners();
        assertTrue(Math.hypot(zoomed[6] - zoomed[0], zoomed[7] - zoomed[1]) > Math.hypot(moved[6] - moved[0], moved[7] - moved[1]));

        // A drag of zero length on the corner at 0–1 removes the sticker and clears the selection.
        drag(stickerView, zoomed[0], zoomed[1], 0, 0);
        assertTrue(stickerView.stickers.isEmpty());
        assertNull(stickerView.selectedSticker);

        // Kept so the test can show that Next stores a new capture, sized to the sticker view's
        // width, instead of reusing this bitmap.
        Bitmap before = DrawingActivity.previewBitmap;
        activity.getBinding().btnNext.performClick();
        idle(300);
        assertEquals(PhotoFrameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNotSame(before, DrawingActivity.previewBitmap);
        assertEquals(stickerView.getWidth(), DrawingActivity.previewBitmap.getWidth());
    }

    /**
     * Returns the list of the first fragment of the given type. The two fragment classes have
     * separate binding types, hence a cast on each branch.
     */
    private static RecyclerView list(PhotoFrameActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment instanceof PhotoFrameFragment
                        ? ((PhotoFrameFragment) fragment).getBinding().recyclerView
                        : ((PhotoFrameAndBgrFragment) fragment).getBinding().recyclerView;
            }
        }
        throw new AssertionError(type);
    }

    @Test
    public void frameAndBackgroundAreCapturedAndStoredAsAFinishedWork() {
        PhotoFrameActivity activity = Robolectric.buildActivity(PhotoFrameActivity.class).setup().get();
        idle(300);
        // Picking the frame at position 1 sets frameSelected. Next then captures the frame wrapper
        // at its width.
        list(activity, PhotoFrameFragment.class).getChildAt(1).performClick();
        assertTrue(activity.frameSelected);
        activity.getBinding().btnNext.performClick();
        idle(300);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.getBinding().wrapFrame.getWidth(), DrawingActivity.previewBitmap.getWidth());

        // After switching to the second tab and picking a background, Next sets isBackground and
        // captures the outer layout, checked by its height.
        activity.getBinding().secondTab.performClick();
        idle(300);
        list(activity, PhotoFrameAndBgrFragment.class).getChildAt(2).performClick();
        activity.getBinding().btnNext.performClick();
        idle(300);
        next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("isBackground", false));
        assertEquals(activity.getBinding().relativeLayout.getHeight(), DrawingActivity.previewBitmap.getHeight());

        // Building DoneActivity from that intent stores the work. The row is read back through the
        // id DoneActivity exposes, and its finished image must exist as a non-empty file.
        DoneActivity done = Robolectric.buildActivity(DoneActivity.class, next).setup().get();
        ItemDone stored = AppDatabase.Companion.getInstance(done, "cl2.db").pictureDao().getById(done.savedItem.id);
        assertTrue(stored.isDone);
        assertTrue(stored.isBackground);
        assertTrue(new File(done.getFilesDir(), stored.uriImageDone).length() > 0);
    }
}
