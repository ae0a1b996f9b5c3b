/*
 * Implements the application-wide activity lifecycle listener interface. The created, started,
 * stopped, save-state and destroyed callbacks have empty bodies, so those events leave every
 * activity and its saved bundle untouched.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      throw null;
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      throw null;
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
   }

   @Override
   public final void onActivityStopped(Activity activity) {
   }
}
