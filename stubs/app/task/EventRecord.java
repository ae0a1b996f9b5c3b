/* androidx.core's ResourcesCompat.FontCallback (served) under the name the code uses: deliverTypeface
   and deliverFailure hand on to its onFontRetrieved / onFontRetrievalFailed. */
package app.task;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class EventRecord extends ResourcesCompat.FontCallback {
    public void deliverTypeface(Typeface typeface) {
        onFontRetrieved(typeface);
    }

    public void deliverFailure(int reason) {
        onFontRetrievalFailed(reason);
    }
}
