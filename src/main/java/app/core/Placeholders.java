/*
 * Groups eight empty public static nested classes, none of which declares fields or methods.
 */
package app.core;

public class Placeholders {
   public static class Epsilon {
   }

   public static class Eta {
   }

   public static class Delta {
   }

   public static class Theta {
   }

   public static class Gamma {
   }

   public static class Zeta {
   }

   public static class Alpha {
   }

   public static class Beta {
   }
}
