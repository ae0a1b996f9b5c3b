/*
 * Handles the result of one upload. When the owning sender has a callback, it records success for
 * status 200 and failure otherwise. In every case it then removes the value from the sender's
 * index and the key from its pending collection.
 */
package app.analytics;

public final class ResponseTask extends AnalyticsTask {
    public final String eventKey;
    public final DataSender owner;
    public final int statusCode;
    public final String value;

    public ResponseTask(DataSender owner, int statusCode, String eventKey, String value) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.eventKey = eventKey;
        this.value = value;
    }

    @Override
    public final void execute() {
        DataSender dataSender = this.owner;
        if (dataSender.callback != null) {
            // Only an exact 200 counts as success; any other 2xx code is recorded as a failure.
            if (this.statusCode == 200) {
                FrameStore.setUploadSucceeded(true);
            } else {
                FrameStore.setUploadSucceeded(false);
            }
        }
        dataSender.index.remove(this.eventKey, this.value);
        dataSender.pending.remove(this.eventKey);
    }
}
