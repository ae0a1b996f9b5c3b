/*
 * Bundles a session id, a secure flag, a status code and a listener into one value that report
 * observers receive.
 */
package app.analytics;

public final class ReportRequest {
    public final boolean secure;
    public final String sessionId;
    public final int status;
    public final TaggedValue listener;

    public ReportRequest(final String sessionId, final boolean secure, final int status, final TaggedValue listener) {
        this.sessionId = sessionId;
        this.secure = secure;
        this.status = status;
        this.listener = listener;
    }

}
