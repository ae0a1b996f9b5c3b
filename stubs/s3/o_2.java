/* Stand-in (not served) for a UMP form source. */
package s3;

public final class o_2 {
}
