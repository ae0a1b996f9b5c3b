/* Stand-in (not served) for UMP's lazy provider: a(source) wraps a source, e() makes its value once
   and keeps it. */
package s3;

public final class M_2 implements Source {
    private final Source source;
    private volatile Object value;

    private M_2(Source source) {
        this.source = source;
    }

    public static M_2 a(Source source) {
        return source instanceof M_2 ? (M_2) source : new M_2(source);
    }

    @Override
    public Object e() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    value = result = source.e();
                }
            }
        }
        return result;
    }
}
