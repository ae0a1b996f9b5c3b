/*
 * Drives the drawing screen with native graphics, so pixels can be read back from the rendered
 * RichPathView. A picture is opened from its catalogue row with newPicture() and open(), and a
 * palette swatch is picked with chooseColour(). fillSomeRegion() then taps a grid until one tap
 * lands inside a region and returns that point, and pixel() renders the whole view into a bitmap
 * and reads the colour there. The tests cover undo and redo, pen strokes, gradient fills, swiping
 * the colour strip, and saving and reopening a work, including one already decorated and finished.
 */
package com.example.coloringezt.ui.view.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.core.ViewUtilsKt;
import app.shop.Item;
import app.shop.ItemDone;

import paint.DrawingType;

import com.example.coloringezt.data.local.database.AppDatabase;
import com.example.coloringezt.ui.custom.CircleView;
import com.example.coloringezt.ui.view.done.DoneActivity;
import com.example.coloringezt.ui.view.finaldraw.FinalDrawActivity;
import com.example.huann.richpath.RichPath;
import com.example.huann.richpath.RichPathView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class DrawingActivityTest {
    /**
     * Opened under the same "cl2.db" name as in the other test classes, so the seeded catalogue
     * rows are available here.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDatabase db = AppDatabase.Companion.getInstance(app, "cl2.db");

    @Test
    public void tapFillsTheRegionWithTheChosenColourAndUndoRedoTakeItBackAndForth() {
        Item item = db.itemDao().getAll().get(0);
        ActivityController<DrawingActivity> screen = open(newPicture(item));
        DrawingActivity activity = screen.get();
        int colour = chooseColour(activity, 3);
        RichPathView view = activity.getBinding().richPathView;

        int[] spot = fillSomeRegion(activity);
        assertEquals(colour, pixel(view, spot));
        assertEquals(1, view.g0.size());

        activity.getBinding().btnUndo.performClick();
        // Undo puts back white at the tapped point, and redo brings back the chosen colour.
        assertEquals(Color.WHITE, pixel(view, spot));
        activity.getBinding().btnRedo.performClick();
        assertEquals(colour, pixel(view, spot));

        activity.getBinding().btnNext.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(item.id, next.getIntExtra("itemId", -1));
        // Next captures the item wrapper into previewBitmap at its laid-out width and starts
        // DoneActivity with the catalogue id as itemId.
        assertEquals(activity.getBinding().wrapItem.getWidth(), DrawingActivity.previewBitmap.getWidth());
    }

    @Test
    public void savedWorkReopensWithItsColours() {
        Item item = db.itemDao().getAll().get(1);
        ActivityController<DrawingActivity> screen = open(newPicture(item));
        int colour = chooseColour(screen.get(), 5);
        int[] spot = fillSomeRegion(screen.get());
        // Once the screen has gone through pause, stop and destroy, exactly one saved row must
        // exist for the picture, with its image file on disk and the picture's line image.
        screen.pause().stop().destroy();

        List<ItemDone> works = db.pictureDao().getItems(item.id);
        assertEquals(1, works.size());
        ItemDone work = works.get(0);
        assertTrue(new File(app.getFilesDir(), work.uriImage).exists());
        assertEquals(item.lineImage, work.line);

        // The reopen intent carries the row id as itemId next to parentId and has no drawable
        // extras, yet the colour at the same point must come back.
        Intent reopen = new Intent(app, DrawingActivity.class);
        reopen.putExtra("parentId", work.parentId);
        reopen.putExtra("itemId", work.id);
        DrawingActivity again = open(reopen).get();
        assertEquals(colour, pixel(again.getBinding().richPathView, spot));
    }

    @Test
    public void tapOutsideEveryRegionChangesNothing() {
        ActivityController<DrawingActivity> screen = open(newPicture(db.itemDao().getAll().get(0)));
        RichPathView view = screen.get().getBinding().richPathView;
        // Nothing of the picture lies under (1, 1): g0 stays empty and the pixel is transparent
        // rather than white.
        tap(view, 1, 1);
        assertTrue(view.g0.isEmpty());
        assertEquals(Color.TRANSPARENT, pixel(view, new int[] {1, 1}));
    }

    @Test
    public void penStrokeJoinsTheDrawingAndUndoTakesItBack() {
        ActivityController<DrawingActivity> screen = open(newPicture(db.itemDao().getAll().get(0)));
        DrawingActivity activity = screen.get();
        int colour = chooseColour(activity, 4);
        int[] spot = fillSomeRegion(activity);
        // The fill is undone so the point is white again before the pen draws over it.
        activity.getBinding().btnUndo.performClick();
        activity.getBinding().btnPen.performClick();
        RichPathView view = activity.getBinding().richPathView;

        long now = SystemClock.uptimeMillis();
        // A stroke from 20 pixels left of the filled point to 20 pixels right of it, with events
        // 20 ms apart.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, spot[0] - 20, spot[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, spot[0], spot[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, spot[0] + 20, spot[1], 0));
        assertEquals(colour, pixel(view, spot));
        assertTrue(view.E.isEmpty());

        activity.getBinding().btnUndo.performClick();
        // One undo removes the whole stroke.
        assertEquals(Color.WHITE, pixel(view, spot));
    }

    @Test
    public void gradientTypeFillsTheRegionWithAGradient() {
        ActivityController<DrawingActivity> screen = open(newPicture(db.itemDao().getAll().get(0)));
        DrawingActivity activity = screen.get();
        // The second type view selects GRADIENT. A swatch picked afterwards shows the gradient
        // seek bar.
        activity.getTypeViews().get(1).performClick();
        assertEquals(DrawingType.GRADIENT, activity.getDrawType());
        activity.getBinding().colorPanel.colorStrip.getChildAt(0).performClick();
        idle(300);
        assertEquals(View.VISIBLE, activity.getBinding().colorPanel.seekBarGradient.getVisibility());

        fillSomeRegion(activity);
        int gradients = 0;
        // Counts the paths whose b() shader is a LinearGradient. After a single fill, exactly one
        // must be.
        for (RichPath path : activity.getBinding().richPathView.r()) {
            if (path.b().getShader() instanceof LinearGradient) {
                gradients++;
            }
        }
        assertEquals(1, gradients);
    }

    @Test
    public void flingOverTheColourStripMovesToTheNextSwatchAndWrapsAtTheFirst() {
        DrawingActivity activity = open(newPicture(db.itemDao().getAll().get(0))).get();
        ViewGroup strip = activity.getBinding().colorPanel.colorStrip;
        // Swiping left moves the selection from swatch 0 to swatch 1, and the next fill uses
        // swatch 1's colour.
        fling(strip, -1);
        assertEquals(1, activity.selectedColorIndex);
        idle(300);
        int[] spot = fillSomeRegion(activity);
        assertEquals(((CircleView) strip.getChildAt(1)).getColor(), pixel(activity.getBinding().richPathView, spot));

        fling(strip, 1);
        // Two rightward swipes from 1 go first to 0 and then wrap around to index 9.
        fling(strip, 1);
        assertEquals(9, activity.selectedColorIndex);
        // A plain tap at (10, 10) inside swatch 4 selects it directly.
        tap(strip.getChildAt(4), 10, 10);
        idle(300);
        assertEquals(4, activity.selectedColorIndex);
    }

    @Test
    public void editingAFinishedWorkKeepsItsDecoratedPictureAndReopensItsColours() {
        Item item = db.itemDao().getAll().get(2);
        ActivityController<DrawingActivity> screen = open(newPicture(item));
        chooseColour(screen.get(), 2);
        fillSomeRegion(screen.get());
        screen.get().getBinding().btnNext.performClick();
        Intent done = shadowOf(screen.get()).getNextStartedActivity();
        screen.pause().stop().destroy();
        // The first DoneActivity run takes the drawing's own intent. The second adds the "done"
        // extra and yields the stored finished row.
        Robolectric.buildActivity(DoneActivity.class, done).setup();
        // Painting previewBitmap magenta between the two runs marks the decorated image, so the
        // file that the second run stores can be recognised later.
        DrawingActivity.previewBitmap.eraseColor(Color.MAGENTA);
        ItemDone finished = Robolectric.buildActivity(DoneActivity.class, done.putExtra("done", "done")).setup().get().savedItem;
        File decorated = new File(app.getFilesDir(), finished.uriImageDone);
        // Size recorded so the test can show that editing the colours later does not rewrite the
        // decorated file.
        long decoratedSize = decorated.length();

        Intent last = new Intent(app, FinalDrawActivity.class).putExtra("itemId", finished.id);
        FinalDrawActivity finalScreen = Robolectric.buildActivity(FinalDrawActivity.class, last).setup().get();
        finalScreen.getBinding().btnEdit.performClick();
        idle(500);
        Intent edit;
        // The edit button can start other activities first, so started intents are drained until
        // the one for DrawingActivity appears.
        do {
            edit = shadowOf(finalScreen).getNextStartedActivity();
        } while (!DrawingActivity.class.getName().equals(edit.getComponent().getClassName()));
        screen = open(edit);
        int colour = chooseColour(screen.get(), 6);
        int[] spot = fillSomeRegion(screen.get());
        screen.pause().stop().destroy();

        // After the edit, the decorated file keeps its size and its magenta pixel, the row keeps
        // the picture's line image, and reopening shows the new colour.
        assertEquals(decoratedSize, decorated.length());
        assertEquals(Color.MAGENTA, ViewUtilsKt.loadBitmapFile(app, finished.uriImageDone).getPixel(1, 1));
        assertEquals(item.lineImage, db.pictureDao().getById(finished.id).line);
        assertEquals(colour, pixel(open(edit).get().getBinding().richPathView, spot));
    }

    /** A quick sideways swipe over the strip's first swatch, through the window (direction -1 is leftward). */
    private static void fling(ViewGroup strip, int direction) {
        int[] at = new int[2];
        strip.getLocationInWindow(at);
        // Coordinates are window-relative because the events go to the root view. x starts at the
        // horizontal centre of the first swatch, and y at the strip's vertical centre.
        float x = at[0] + strip.getChildAt(0).getWidth() / 2f;
        float y = at[1] + strip.getHeight() / 2f;
        View window = strip.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // 80 pixels within 20 ms in total. The direction only flips the sign of the offsets.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x + 40 * direction, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x + 80 * direction, y, 0));
        idle(300);
    }

    private Intent newPicture(Item item) {
        Intent intent = new Intent(app, DrawingActivity.class);
        // The row's drawable names are resolved to resource ids, the same form the catalogue page
        // puts into these extras.
        intent.putExtra("itemSrc", ViewUtilsKt.getDrawableId(app.getResources(), app.getPackageName(), item.source));
        intent.putExtra("itemLine", ViewUtilsKt.getDrawableId(app.getResources(), app.getPackageName(), item.lineImage));
        intent.putExtra("parentId", item.id);
        return intent;
    }

    private static ActivityController<DrawingActivity> open(Intent intent) {
        ActivityController<DrawingActivity> controller = Robolectric.buildActivity(DrawingActivity.class, intent).setup();
        // 500 ms lets the view load and lay out the picture before any tap.
        idle(500);
        return controller;
    }

    /** Clicks the index-th colour of the palette and returns its colour. */
    private static int chooseColour(DrawingActivity activity, int index) {
        CircleView swatch = (CircleView) activity.getBinding().colorPanel.colorStrip.getChildAt(index);
        swatch.performClick();
        idle(300);
        // The activity must record the index itself, which the fling test also relies on.
        assertEquals(index, activity.selectedColorIndex);
        return swatch.getColor();
    }

    /** Taps a grid of points until one lands in a region (the undo stack grows); returns it. */
    private static int[] fillSomeRegion(DrawingActivity activity) {
        RichPathView view = activity.getBinding().richPathView;
        // The step is a tenth of the view size in each direction, and the edges are skipped: for a
        // 1000-pixel width, x runs 100, 200, … 900.
        int before = view.g0.size();
        for (int y = view.getHeight() / 10; y < view.getHeight(); y += view.getHeight() / 10) {
            for (int x = view.getWidth() / 10; x < view.getWidth(); x += view.getWidth() / 10) {
                tap(view, x, y);
                // A larger g0, rather than a changed pixel, is taken as the sign that the tap hit
                // a region.
                if (view.g0.size() > before) {
                    return new int[] {x, y};
                }
            }
        }
        throw new AssertionError("no region under any tap");
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows 50 ms after the down, well under the long-press timeout, so it
        // counts as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static int pixel(View view, int[] spot) {
        // Renders the whole view into a fresh bitmap on every call, so the colour reflects the
        // current undo state. The spot must lie inside the view's bounds.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(spot[0], spot[1]);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
