/*
 * Runs one HTTP exchange for an analytics report and turns its outcome into follow-up tasks on a
 * dispatcher. doWork checks the URL and the upload setting, settles the request method, then calls
 * performRequest, which opens the connection, writes the body through bodyWriter, records the
 * status and headers, and parses the reply through responseParser. Body, parser, handler and
 * parsed response are all reached through owner.target, which doWork points at this uploader. The
 * finally block in doWork calls deliverResult on every exit, so skipped or failed runs are
 * reported too.
 */
package app.analytics;

import android.net.TrafficStats;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.support.TaskBinding;
import com.google.android.gms.internal.play_billing.U_2;
import common.FeatureGate;
import enums.EnumSupport;
import parsers.ResponseParser;
import timing.Stopwatch;
import writers.BodyWriter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class ReportUploader extends SafeRunnable {
    public int responseCode;
    /**
     * Request bytes; they are written only for method 3 and only when a bodyWriter is set.
     */
    public byte[] body;
    public HttpURLConnection connection;
    /**
     * Guards disconnect so the connection is closed at most once.
     */
    public boolean disconnected;
    public UploadResultHandler resultHandler;
    public BodyWriter bodyWriter;
    public ResponseParser responseParser;
    public final int connectTimeout;
    public final int readTimeout;
    public final HeaderMap requestHeaders;
    public final HeaderMap responseHeaders;
    public int method;
    public final Object lock;
    /**
     * Parsed reply; deliverResult casts it to String, so responseParser must yield a String or
     * null.
     */
    public Object response;
    public final boolean followRedirects;
    public TaskBinding owner;
    public final Stopwatch timer;
    public boolean sslEnabled;
    public String url;
    public int state;

    /**
     * Defaults are a 10 s connect and a 15 s read timeout in milliseconds, redirects followed,
     * certificate checking off, and responseCode -1, meaning no status read yet.
     */
    public ReportUploader() {
        this.requestHeaders = new HeaderMap(0);
        this.responseHeaders = new HeaderMap(0);
        this.lock = new Object();
        this.connectTimeout = 10000;
        this.readTimeout = 15000;
        this.followRedirects = true;
        this.responseCode = -1;
        this.sslEnabled = false;
        this.timer = new Stopwatch(16, false);
    }

    /**
     * Always reports not cancelled; the lock only serialises the check.
     */
    public final boolean isCancelled() {
        synchronized (this.lock) {
            return false;
        }
    }
    
    @Override
    public final void doWork() {
        // Set before the try, so the owner exists whenever the finally block calls deliverResult.
        this.owner = new TaskBinding(this, 16);
        final Stopwatch timer = this.timer;
        try {
            if (this.url == null) {
                return;
            }
            if (!AgentRegistry.getInstance().settings.uploadEnabled) {
                return;
            }
            // Method 0, or a code EnumSupport.same matches to 1, becomes 2; any other code is
            // kept.
            final int method = this.method;
            if (method != 0) {
                if (EnumSupport.same(1, method)) {
                    this.method = 2;
                }
            }
            else {
                this.method = 2;
            }
            this.performRequest();
        }
        catch (Exception ex) {
            // Of performRequest's failures, only a MalformedURLException reaches here, thrown
            // before any connection exists, so responseCode is still -1.
            Log.getStackTraceString((Throwable)ex);
            if (this.connection != null) {
                this.connection.getReadTimeout();
                this.connection.getConnectTimeout();
            }
        }
        finally {
            // Runs on every exit, including the early returns, so a skipped upload is reported
            // with code -1 and takes the error path.
            timer.mark();
            this.deliverResult();
        }
    }

    /**
     * Turns the code and parsed text into dispatcher tasks: any code other than 200 first posts a
     * ResponseCodeTask, then 2xx or 400 posts a sent task and DispatchAction 1, and anything else
     * posts KeyedDispatchAction 7 with the report id. For example, 204 posts the ResponseCodeTask
     * and the success tasks, while -1 takes only the error path.
     */
    public final void deliverResult() {
        if (this.owner == null) {
            return;
        }
        this.isCancelled();
        final TaskBinding owner = this.owner;
        final ReportUploader uploader = (ReportUploader) owner.target;
        final UploadResultHandler handler = uploader.resultHandler;
        if (handler == null) {
            return;
        }
        uploader.isCancelled();
        final Object response = uploader.response;
        final String responseText = (String) response;
        final int code = uploader.responseCode;
        final ReportDispatcher dispatcher = (ReportDispatcher) handler.dispatcher;
        if (code != 200) {
            dispatcher.post(new ResponseCodeTask(handler, code, responseText));
        }
        final String reportId = (String) handler.reportId;
        final String reportUrl = (String) handler.url;
        // 400 counts as delivered, like any 2xx code
        if (code >= 200 && code < 300 || code == 400) {
            final String tag = dispatcher.tag;
            T0.f_2.b(5, "Analytics report sent to " + reportUrl);
            ReportDispatcher.handleResponse(responseText);
            if (responseText != null) {
                "HTTP response: ".concat(responseText);
            }
            dispatcher.post(new ReportSentTask(dispatcher, code, reportId, (String) handler.reportLabel));
            dispatcher.post(new DispatchAction(dispatcher, 1));
        }
        else {
            final String tag = dispatcher.tag;
            T0.f_2.b(5, "Analytics report sent with error " + reportUrl);
            dispatcher.post(new KeyedDispatchAction(dispatcher, 7, reportId));
        }
    }

    /**
     * Steps keep the order HttpURLConnection needs: timeouts, method, redirects and headers are
     * set before connect or any stream call, and the body is written before getResponseCode,
     * because the request is fixed once it connects.
     */
    public final void performRequest() throws MalformedURLException {
        final String url = this.url;
        // a URL without a scheme is sent over http
        this.url = !TextUtils.isEmpty((CharSequence)url) && Uri.parse(url).getScheme() == null
                ? "http://".concat(String.valueOf(url))
                : url;
        // new URL sits outside the try, so a malformed address escapes to doWork instead of being
        // caught below.
        final URL url2 = new URL(this.url);
        try {
            (this.connection = (HttpURLConnection)url2.openConnection()).setConnectTimeout(this.connectTimeout);
            this.connection.setReadTimeout(this.readTimeout);
            this.connection.setRequestMethod(U_2.d(this.method));
            this.connection.setInstanceFollowRedirects(this.followRedirects);
            // Output is enabled only for method 3, the one code that writes a body below.
            this.connection.setDoOutput(EnumSupport.same(3, this.method));
            this.connection.setDoInput(true);
            // Tags this thread's socket traffic for TrafficStats accounting.
            TrafficStats.setThreadStatsTag(1234);
            for (final Map.Entry entry : (ArrayList<Map.Entry>) this.requestHeaders.entries()) {
                this.connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            if (!EnumSupport.same(2, this.method) && !EnumSupport.same(3, this.method)) {
                this.connection.setRequestProperty("Accept-Encoding", "");
            }
            // With sslEnabled, an HTTPS connection is opened early so CertificateCheck.verify can
            // inspect it before any body is sent; plain HTTP skips the check.
            if (this.sslEnabled && this.connection instanceof HttpsURLConnection) {
                this.connection.connect();
                CertificateCheck.verify((HttpsURLConnection)this.connection);
            }
            if (EnumSupport.same(3, this.method)) {
                OutputStream outputStream = null;
                BufferedOutputStream stream = null;
                try {
                    outputStream = this.connection.getOutputStream();
                    stream = new BufferedOutputStream(outputStream);
                    // With no owner, no body or no writer, the POST-style request goes out with an
                    // empty body.
                    if (this.owner != null) {
                        this.isCancelled();
                        final TaskBinding owner = this.owner;
                        final ReportUploader uploader = (ReportUploader) owner.target;
                        final byte[] body = uploader.body;
                        if (body != null) {
                            final BodyWriter bodyWriter = uploader.bodyWriter;
                            if (bodyWriter != null) {
                                bodyWriter.write(stream, body);
                            }
                        }
                    }
                }
                finally {
                    FeatureGate.closeQuietly(stream);
                    FeatureGate.closeQuietly(outputStream);
                }
            }
            // getResponseCode sends the request if it is still pending and waits for the status;
            // if it throws, responseCode keeps -1.
            this.responseCode = this.connection.getResponseCode();
            this.timer.mark();
            // collect the response headers, skipping the status line's null key
            for (final Map.Entry<String, List<String>> entry2 : this.connection.getHeaderFields().entrySet()) {
                for (final String value : entry2.getValue()) {
                    final HeaderMap headers = this.responseHeaders;
                    final String key = entry2.getKey();
                    if (key == null) {
                        continue;
                    }
                    // Repeated header names are merged into one list in arrival order, so a header
                    // sent twice yields a two-element list.
                    final HashMap map = headers.map;
                    List list = (List) map.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        map.put(key, list);
                    }
                    list.add(value);
                }
            }
            // Only methods 2 and 3 read a reply; the others end here with just the status and
            // headers, and the finally still disconnects.
            if (!EnumSupport.same(2, this.method) && !EnumSupport.same(3, this.method)) {
                return;
            }
            InputStream inputStream = null;
            BufferedInputStream in = null;
            try {
                // Any code other than 200, including other 2xx codes, reads the error stream, so
                // the parser sees error bodies as well.
                if (this.responseCode == 200) {
                    inputStream = this.connection.getInputStream();
                }
                else {
                    inputStream = this.connection.getErrorStream();
                }
                in = new BufferedInputStream(inputStream);
                if (this.owner != null) {
                    this.isCancelled();
                    final TaskBinding owner2 = this.owner;
                    final ReportUploader uploader2 = (ReportUploader) owner2.target;
                    final ResponseParser responseParser = uploader2.responseParser;
                    if (responseParser != null) {
                        uploader2.response = responseParser.parse(in);
                    }
                }
            }
            finally {
                FeatureGate.closeQuietly(in);
                FeatureGate.closeQuietly(inputStream);
            }
        }
        catch (Exception ex) {
            // Connection and stream errors end here, leaving responseCode and response at whatever
            // was reached, which deliverResult then reports.
            ex.getLocalizedMessage();
        }
        finally {
            // Disconnect runs on every path out of the try, whether it returned, finished or
            // failed.
            this.disconnect();
        }
    }

    /**
     * The flag is set before disconnecting, so a second call does nothing, and a call made with no
     * connection still sets it.
     */
    public final void disconnect() {
        if (this.disconnected) {
            return;
        }
        this.disconnected = true;
        final HttpURLConnection connection = this.connection;
        if (connection != null) {
            connection.disconnect();
        }
    }

}
