/* Stand-in (not served) for the UMP form settings a form factory takes. */
package s3;

public final class f_2 {
}
