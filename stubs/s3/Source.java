/* Stand-in (not served) for UMP's provider type: anything whose e() makes a value. */
package s3;

public interface Source {
    Object e();
}
