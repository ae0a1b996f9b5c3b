/*
 * Checks the download and share buttons of the final-picture screen. open() writes a 120×120
 * bitmap to app storage, inserts a finished work pointing at it and opens FinalDrawActivity with
 * that row's id, so every test starts from a stored finished picture. The outcome of a download is
 * read from three places: the resolver's recorded inserts, an output stream registered for the
 * expected row URI, and the two toast layouts. Sharing is checked through the chooser intent that
 * the activity starts.
 */
package com.example.coloringezt.finish;

import static com.example.coloringezt.finish.StickerFrameTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import app.core.ViewUtilsKt;
import app.shop.ItemDone;

import com.example.coloringezt.data.local.database.AppDatabase;
import com.example.coloringezt.ui.view.finaldraw.FinalDrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;

/** J11: the final picture saved to the gallery and shared. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FinalDrawTest {
    private FinalDrawActivity open() {
        // The file name must match both image fields of the row inserted below.
        ViewUtilsKt.saveBitmapFile(RuntimeEnvironment.getApplication(), Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888), "done_1.png");
        long id = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication(), "cl2.db").pictureDao()
                .insert(new ItemDone(0, 3, true, "done_1.png", "done_1.png", false, ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinalDrawActivity.class);
        intent.putExtra("itemId", (int) id);
        intent.putExtra("fromWork", 1);
        return Robolectric.buildActivity(FinalDrawActivity.class, intent).setup().get();
    }

    @Test
    public void downloadWritesThePictureIntoMediaStoreAndShowsTheToast() {
        FinalDrawActivity activity = open();
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // registerOutputStream makes the resolver hand this buffer to whoever opens an output
        // stream on the row URI ending in /1, so the written picture bytes can be inspected.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), written);
        activity.getBinding().btnDownload.performClick();
        ContentValues values = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // The display name is a number between the "coloring_" prefix and the .png extension.
        assertTrue(values.getAsString("_display_name").matches("coloring_\\d+\\.png"));
        assertEquals("Pictures/Coloring", values.getAsString("relative_path"));
        // 0x89 is the first byte of the PNG signature, so the written bytes are a PNG image.
        assertEquals((byte) 0x89, written.toByteArray()[0]);
        assertEquals(View.VISIBLE, activity.getBinding().layoutToast.getVisibility());
        // After 2000 ms the success toast is hidden again, as INVISIBLE rather than GONE.
        idle(2000);
        assertEquals(View.INVISIBLE, activity.getBinding().layoutToast.getVisibility());
    }

    /** A media store that creates no record. */
    public static class NoRecordProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Returning null from insert gives the download no row to write to, which the test below
         * expects to surface as the failure toast.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void downloadWithoutAMediaStoreRecordShowsTheFailureToast() {
        // Registers the provider under the media store authority, so the activity's insert reaches
        // it.
        Robolectric.setupContentProvider(NoRecordProvider.class, MediaStore.AUTHORITY);
        FinalDrawActivity activity = open();
        activity.getBinding().btnDownload.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().layoutToastFailed.getVisibility());
        // Only the failure toast shows. The success toast stays GONE.
        assertEquals(View.GONE, activity.getBinding().layoutToast.getVisibility());
        idle(2000);
        assertEquals(View.INVISIBLE, activity.getBinding().layoutToastFailed.getVisibility());
    }

    @Test
    public void shareOpensAChooserWithTheFileProviderUri() {
        FinalDrawActivity activity = open();
        activity.getBinding().btnShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI carries the app's file provider authority and the images/image.png path, and
        // that file is checked on disk in the cache directory below.
        assertEquals("content://com.example.coloringezt.provider/images/image.png", uri.toString());
        assertTrue(new File(activity.getCacheDir(), "images/image.png").length() > 0);
    }
}
