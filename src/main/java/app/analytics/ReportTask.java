/*
 * Builds a report request from a task's fields and passes it to notifyObservers. sendReport stops
 * early without an API key or a listener; otherwise it pairs the holder's current value and the
 * secure flag with a status code taken from a Play services availability check.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

public final class ReportTask extends ObservableProvider {
    public String apiKey;
    public boolean secure;
    public TaggedValue listener;
    public InstantAppState reporter;
    public Sender sender;

    public static void sendReport(final ReportTask task) {
        if (TextUtils.isEmpty(task.apiKey) || task.listener == null) {
            return;
        }
        final String value = HolderState.getInstance().getValue();
        final boolean secure = task.secure;
        final Context context = v4.a0_2.a;
        // n is the code sent with the request; it starts at 1 and keeps that value for any result
        // not matched below.
        int n = 1;
        try {
            final Object availabilityField = com.google.android.gms.common.d_2.c;
            // Play services is queried by reflection
            final Object availability = com.google.android.gms.common.d_2.class
                    .getMethod("e", (Class[]) null).invoke(null, (Object[]) null);
            final Integer result = (Integer) com.google.android.gms.common.d_2.class
                    .getMethod("isGooglePlayServicesAvailable", new Class[]{Context.class}).invoke(availability, context);
            final int status;
            if (result != null) {
                status = result;
            } else {
                // A null result becomes -1, which matches no case, so n stays 1.
                status = -1;
            }
            // Maps 0 to 3, 1 to 4, 2 to 6, 3 to 7, 9 to 8 and 18 to 5; a result of 2, say, fails
            // the first two tests and sets n to 6.
            if (status != 0) {
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            if (status != 9) {
                                if (status == 18) {
                                    n = 5;
                                }
                            } else {
                                n = 8;
                            }
                        } else {
                            n = 7;
                        }
                    }
                    else {
                        n = 6;
                    }
                }
                else {
                    n = 4;
                }
            }
            else {
                n = 3;
            }
        }
        catch (Throwable thrown) {
            // the status stays 1 when Play services can't be queried
        }
        final TaggedValue listener = task.listener;
        task.notifyObservers(new ReportRequest(value, secure, n, listener));
    }

}
