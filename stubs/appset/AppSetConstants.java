/* Stand-in for the AppSet client constants (not served). */
package appset;

public class AppSetConstants {
    public static int initFlag = 1;
}
