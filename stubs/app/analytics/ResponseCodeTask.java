/* Stand-in for a Flurry class (not served): hands an upload's response code on. */
package app.analytics;

public class ResponseCodeTask implements Runnable {
    public final UploadResultHandler handler;
    public final int code;
    public final String response;

    public ResponseCodeTask(UploadResultHandler handler, int code, String response) {
        this.handler = handler;
        this.code = code;
        this.response = response;
    }

    @Override
    public void run() {
    }
}
