/* Stand-in for a Flurry class (not served): the receiver of an upload's result. */
package app.analytics;

public class UploadResultHandler {
    public Object dispatcher;
    public Object reportId;
    public Object url;
    public Object reportLabel;
}
