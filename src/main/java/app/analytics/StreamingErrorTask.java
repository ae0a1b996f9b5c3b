/*
 * Handles a streaming upload HTTP error for one report. It formats a message from the report id.
 * If streaming is enabled in the core config, it reports the code, message and the holder's
 * identifier right away. Otherwise it saves all three to preferences under fixed keys.
 */
package app.analytics;

import app.prefs.Preferences;
import app.report.ReportHelper;

public final class StreamingErrorTask extends AnalyticsTask {
    public final int errorCode;
    public final SenderReport holder;
    public final String reportId;

    public StreamingErrorTask(SenderReport holder, int errorCode, String reportId) {
        this.holder = holder;
        this.errorCode = errorCode;
        this.reportId = reportId;
    }

    @Override
    public final void execute() {
        SenderReport senderReport = this.holder;
        DataSender dataSender = (DataSender) senderReport.sender;
        String str = DataSender.formatMessage(this.reportId);
        String str2 = (String) senderReport.identifier;
        // Throws NullPointerException here when the holder has no sender.
        dataSender.getClass();
        boolean z = FlurryCore.getInstance().config.streamingEnabled.get();
        int i2 = this.errorCode;
        if (z) {
            ReportHelper.reportStreamingError(str, i2, str2, true);
        } else {
            // Each write overwrites the earlier value, so only the most recent error is kept.
            Preferences.putInt(i2, "last_streaming_http_error_code");
            Preferences.putString("last_streaming_http_error_message", str);
            Preferences.putString("last_streaming_http_report_identifier", str2);
        }
    }
}
