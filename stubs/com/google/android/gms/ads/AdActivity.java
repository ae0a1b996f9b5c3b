/* Stand-in for Google Mobile Ads' AdActivity (not served), the screen a full-screen ad shows in.
   No ad is ever served, so it is never started. */
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Empty, unlike the SDK's AdActivity, which hosts the full-screen ad.
 */
public class AdActivity extends Activity {
}
