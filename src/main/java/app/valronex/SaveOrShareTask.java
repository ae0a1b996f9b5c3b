/*
 * Captures the drawing shown in the binding's imageView as a bitmap and then, depending on mode,
 * either writes it as a PNG into the shared MediaStore images collection or writes it to the app
 * cache and opens a share chooser. A save shows a success or failure toast layout on
 * FinalDrawActivity and posts a ToastFadeRunnable to hide it one second later, so the mode passed
 * to that runnable has to match the toast that was shown. Sharing reports nothing to the user on
 * failure. invoke always returns Unit.INSTANCE.
 */
package app.valronex;

import app.core.ViewUtilsKt;
import app.databinding.ActivityValroNexBinding;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.example.coloringezt.R;
import com.example.coloringezt.WeatherApplication;
import com.example.coloringezt.ui.view.finaldraw.FinalDrawActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveOrShareTask implements Function0 {
    // 0 saves the drawing to the gallery, anything else shares it
    public final int mode;
    public final FinalDrawActivity activity;
    /**
     * The binding supplies the imageView to capture, while the toast layouts are read through
     * activity.getBinding().
     */
    public final ActivityValroNexBinding binding;

    public SaveOrShareTask(FinalDrawActivity valroNexActivity, ActivityValroNexBinding activityValroNexBinding, int mode) {
        this.mode = mode;
        this.activity = valroNexActivity;
        this.binding = activityValroNexBinding;
    }

    @Override
    public final Object invoke() {
        FinalDrawActivity valroNexActivity = this.activity;
        ActivityValroNexBinding activityValroNexBinding = this.binding;
        switch (this.mode) {
            case 0:
                WeatherApplication.logEvent("Download click");
                ImageView imageView = activityValroNexBinding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
                // The bitmap is taken from the view as currently drawn, so the saved or shared
                // image matches what is on screen, not any source asset.
                Bitmap bitmapCaptureView = ViewUtilsKt.captureView(imageView);
                // The name is "coloring_" plus the current epoch milliseconds, so repeated saves
                // get different names unless two happen in the same millisecond.
                String str = "coloring_" + Calendar.getInstance().getTimeInMillis() + ".png";
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", str);
                contentValues.put("mime_type", "image/png");
                // This puts the file in a subfolder of Pictures named after the app's app_name
                // string.
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/" + valroNexActivity.getString(R.string.app_name));
                ContentResolver contentResolver = valroNexActivity.getApplicationContext().getContentResolver();
                // insert returns null when no record can be created; that case skips the try block
                // and reaches the failure toast below.
                Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uriInsert != null) {
                    try {
                        OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                        // If openOutputStream returns null, nothing is written and no toast is
                        // shown, but the method still returns normally.
                        if (outputStreamOpenOutputStream != null) {
                            try {
                                // PNG is lossless, so the quality value 100 is ignored by Android.
                                bitmapCaptureView.compress(Bitmap.CompressFormat.PNG, 100, outputStreamOpenOutputStream);
                                Log.d("SaveImage", "Image saved successfully to public storage: " + uriInsert);
                                LinearLayout layoutToast = valroNexActivity.getBinding().layoutToast;
                                Intrinsics.checkNotNullExpressionValue(layoutToast, "layoutToast");
                                ViewUtilsKt.fadeIn(layoutToast, 500L);
                                // Mode 1 tells ToastFadeRunnable to fade the success layout, the
                                // one just faded in.
                                new Handler(Looper.getMainLooper()).postDelayed(new ToastFadeRunnable(valroNexActivity, 1), 1000L);
                            } catch (Throwable error) {
                                // The original error is attached while the stream is closed and
                                // then rethrown, so an IOException from compress or close still
                                // reaches the catch below.
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(outputStreamOpenOutputStream, error);
                                    throw rethrown;
                                }
                            }
                        }
                        CloseableKt.closeFinally(outputStreamOpenOutputStream, null);
                        return Unit.INSTANCE;
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.e("SaveImage", "Failed to save image", e);
                        LinearLayout layoutToastFailed = valroNexActivity.getBinding().layoutToastFailed;
                        Intrinsics.checkNotNullExpressionValue(layoutToastFailed, "layoutToastFailed");
                        ViewUtilsKt.fadeIn(layoutToastFailed, 500L);
                        new Handler(Looper.getMainLooper()).postDelayed(new ToastFadeRunnable(valroNexActivity, 2), 1000L);
                        return Unit.INSTANCE;
                    }
                }
                Log.e("SaveImage", "Failed to create new MediaStore record.");
                LinearLayout layoutToastFailed2 = valroNexActivity.getBinding().layoutToastFailed;
                Intrinsics.checkNotNullExpressionValue(layoutToastFailed2, "layoutToastFailed");
                ViewUtilsKt.fadeIn(layoutToastFailed2, 500L);
                // Mode 0 also fades the failure layout; it is used only for the failed-insert
                // path.
                new Handler(Looper.getMainLooper()).postDelayed(new ToastFadeRunnable(valroNexActivity, 0), 1000L);
                return Unit.INSTANCE;
            default:
                WeatherApplication.logEvent("Share click");
                ImageView imageView2 = activityValroNexBinding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView2, "imageView");
                Bitmap bitmapCaptureView2 = ViewUtilsKt.captureView(imageView2);
                try {
                    // The file is always cache/images/image.png, so each share overwrites the
                    // previous image.
                    File file = new File(valroNexActivity.getCacheDir(), "images");
                    file.mkdirs();
                    File file2 = new File(file, "image.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        bitmapCaptureView2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(fileOutputStream, error);
                            throw rethrown;
                        }
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                    // The authority must match a FileProvider declared for the app, and file2 must
                    // sit under a path that provider exposes, or getUriForFile throws.
                    Uri shareUri = FileProvider.getUriForFile(valroNexActivity, "com.example.coloringezt.provider", file2);
                    if (shareUri != null) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        // Without this grant the receiving app cannot read the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(shareUri, valroNexActivity.getContentResolver().getType(shareUri));
                        intent.putExtra("android.intent.extra.STREAM", shareUri);
                        intent.setType("image/png");
                        valroNexActivity.startActivity(Intent.createChooser(intent, "Choose an app"));
                    }
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
        }
    }
}
