/*
 * The static initializer builds one throwaway `Companion`. The class exposes no fields or methods
 * of its own.
 */
package app.core;

public final class TagHolder {
   static {
      new Companion(0);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}
