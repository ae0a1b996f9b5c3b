/* Stand-in for a library singleton holder (not served) that CalendarItemStyle reads. */
package app.action;

public class ActionHolder {
    public static Object instance;
}
