/* Material's MaterialCalendarItem styleable (material, served; its R lives in the app's R). */
package styles;

import com.example.coloringezt.R;

public class Styleable {
    public static final int[] CALENDAR_ITEM_STYLE = R.styleable.MaterialCalendarItem;
}
