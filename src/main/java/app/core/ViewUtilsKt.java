/*
 * Static helpers for views and bitmaps. They capture a view into a bitmap, fade views in and out,
 * look up drawables by name, and save or load PNG files in app-private storage. They also load
 * images with Glide without caching and attach a click-scale animation. `fadeOut` relies on
 * `HideOnEndListener`, and `setClickScaleAnimation` passes the view's current scale, the target
 * scale and the callback to `ScaleClickListener`.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.functions.Function0;

public final class ViewUtilsKt {
   public static final Bitmap captureView(View view) {
      Bitmap bitmap;
      Bitmap result;
      fallback: {
         try {
            // A zero width or height makes `createBitmap` throw `IllegalArgumentException`. A view
            // that has not been laid out therefore yields a blank 1×1 bitmap instead.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
         } catch (Exception e) {
            result = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            break fallback;
         }

         result = bitmap;
      }

      return result;
   }

   public static final void fadeIn(View view, long duration) {
      // Views that are already visible are skipped, so a repeated call does not reset alpha to 0
      // and make the view flicker.
      if (view.getVisibility() != View.VISIBLE) {
         view.setAlpha(0.0F);
         view.setVisibility(View.VISIBLE);
         // The null listener clears any `HideOnEndListener` left by `fadeOut`, which would
         // otherwise hide the view when this fade-in ends.
         view.animate().alpha(1.0F).setDuration(duration).setListener(null);
      }

   }

   public static final void fadeOut(View view, long duration) {
      // The view stays visible while it fades, and `HideOnEndListener` then sets it to
      // `INVISIBLE`, keeping its layout space.
      if (view.getVisibility() != View.INVISIBLE) {
         ViewPropertyAnimator animator = view.animate().alpha(0.0F).setDuration(duration);
         animator.setListener(new HideOnEndListener(view));
      }

   }

   public static final int getDrawableId(Resources resources, String packageName, String name) {
      // Returns 0 when the package has no drawable with that name.
      return resources.getIdentifier(name, "drawable", packageName);
   }

   public static final void hideView(View view) {
      // `GONE` also gives up the view's layout space, unlike the `INVISIBLE` state set by
      // `fadeOut`.
      view.setVisibility(View.GONE);
   }

   public static final Bitmap loadBitmapFile(Context context, String fileName) {
      File file = new File(context.getFilesDir(), fileName);
      Bitmap bitmap = null;
      FileInputStream stream = null;
      try {
         stream = new FileInputStream(file);
         // A missing file raises `FileNotFoundException`, which is caught, so the method returns
         // null. `decodeStream` also returns null for data it cannot decode.
         bitmap = BitmapFactory.decodeStream(stream);
      } catch (IOException e) {
         e.printStackTrace();
      } finally {
         // The stream is closed whether or not decoding succeeded. A failed open leaves it null,
         // so nothing is closed.
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }

      return bitmap;
   }

   public static final void loadBitmapInto(ImageView view, Bitmap bitmap) {
      // Disabling the disk cache and skipping the memory cache make Glide show the bitmap passed
      // in each time, not an earlier cached image.
      Glide.with(view.getContext()).load(bitmap).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(view);
   }

   public static final void loadResourceInto(ImageView view, Integer resId) {
      Glide.with(view.getContext()).load(resId).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(view);
   }

   public static final void saveBitmapFile(Context context, Bitmap bitmap, String fileName) {
      File file = new File(context.getFilesDir(), fileName);
      FileOutputStream stream = null;
      try {
         stream = new FileOutputStream(file);
         // PNG is lossless, so the quality value 100 has no effect. A file with the same name is
         // overwritten.
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
      } catch (IOException e) {
         e.printStackTrace();
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }
   }

   public static final void setClickScaleAnimation(View view, float scale, Function0 callback) {
      // The current `scaleX` is read once at setup, not on each click.
      float scaleX = view.getScaleX();
      view.setOnClickListener(new ScaleClickListener(view, scaleX, scale, callback));
   }

   public static void setDefaultClickScaleAnimation(View view, Function0 callback) {
      // The default press scale is 0.9, which makes the view 10% smaller.
      setClickScaleAnimation(view, 0.9F, callback);
   }
}
