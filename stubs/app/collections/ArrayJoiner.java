/* Stand-in for Kotlin's joinToString as the merged code calls it: joins the items with the
   separator. */
package app.collections;

public class ArrayJoiner {
    public static String join(Object[] items, String separator, int flags) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items[i]);
        }
        return sb.toString();
    }
}
