/*
 * Holds three static instances of different types, each built once with argument 1 when the class
 * loads and shared by every caller.
 */
package app.action;

import app.analytics.CalendarItemStyle;
import app.analytics.ServiceFactory;
import app.serialization.Serializer;

public abstract class Transformers {

    public static final Serializer eventSerializer = new Serializer(1);
    public static final CalendarItemStyle protoSerializer = new CalendarItemStyle(1);
    public static final ServiceFactory jsonSerializer = new ServiceFactory(1);
}
