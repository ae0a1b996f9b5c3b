/* Stand-in for a Google Mobile Ads internal class (not served): ExoPlayer's asynchronous codec adapter:
   o builds a thread name, i configures the codec, l releases it. */
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public class oF {
    public final MediaCodec a;
    public final HandlerThread b;
    public final HandlerThread c;

    public oF(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread) {
        this.a = codec;
        this.b = callbackThread;
        this.c = queueingThread;
    }

    public static String o(int trackType, String prefix) {
        return prefix + (trackType == 1 ? "Audio" : trackType == 2 ? "Video" : "Unknown(" + trackType + ")");
    }

    public static void i(oF adapter, MediaFormat format, Surface surface) {
        adapter.a.configure(format, surface, null, 0);
    }

    public void l() {
        a.release();
        b.quit();
        c.quit();
    }
}
