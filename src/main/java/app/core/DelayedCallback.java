/*
 * A `Runnable` that invokes a stored callback when it is posted or run. The mode does not change
 * behaviour, since mode 0 and every other mode invoke the callback once in the same way.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DelayedCallback implements Runnable {
   public final int mode;
   public final Function0 callback;

   public DelayedCallback(Function0 callback, int mode) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            this.callback.invoke();
            return;
         default:
            this.callback.invoke();
            return;
      }
   }
}
