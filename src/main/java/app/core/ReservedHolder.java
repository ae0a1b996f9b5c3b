/*
 * Holds one static `Companion` instance. The int constructor only delegates to the private one and
 * adds no behaviour.
 */
package app.core;

public final class ReservedHolder {
   public static final Companion Companion = new Companion(0);

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}
