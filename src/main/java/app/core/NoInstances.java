/*
 * The static initializer creates the only instance the private constructor allows. The class
 * declares no other members.
 */
package app.core;

public final class NoInstances {
   static {
      new NoInstances();
   }

   private NoInstances() {
   }
}
