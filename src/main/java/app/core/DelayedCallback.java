package app.core;

public final class DelayedCallback implements Runnable {
   public final int mode;
   public final v5.a_2 callback;

   public DelayedCallback(v5.a_2 callback, int mode) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final void run() {
      // Both branches run the callback the same way.
      switch (this.mode) {
         case 0:
            this.callback.b();
            return;
         default:
            this.callback.b();
            return;
      }
   }
}
