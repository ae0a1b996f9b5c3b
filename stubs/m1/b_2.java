/* Stand-in for Play Billing's BillingClient (not served). There is no Play Store here: d
   (startConnection) answers BILLING_UNAVAILABLE on the main looper, a (isReady) stays false, and every
   call then answers SERVICE_DISCONNECTED; onBillingServiceDisconnected is never called. Only a test
   may set testPurchase (the app never does): then the store is reachable, knows no products, and
   hands that purchase to the purchases listener once connected; acknowledging it answers OK.
   c = queryProductDetailsAsync, b = launchBillingFlow, h runs a call with a timeout, e = the callback
   handler, g = the result for the connection state, f = logger, l = acknowledge available. */
package m1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class b_2 extends BillingClient {
    public static Purchase testPurchase;

    public final T0.t_2 f = new T0.t_2();
    public boolean l;
    public final Context m;
    public final k_2 n;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "BillingClient");
        thread.setDaemon(true);
        return thread;
    });
    private boolean connected;
    private Purchase held;

    public b_2(Context context, k_2 purchasesListener) {
        this.m = context.getApplicationContext();
        this.n = purchasesListener;
    }

    public boolean a() {
        return connected;
    }

    public void d(c_2 listener) {
        Purchase purchase = testPurchase;
        if (purchase == null) {
            handler.post(() -> listener.a(p_2.c));
            return;
        }
        connected = true;
        l = true;
        held = purchase;
        handler.post(() -> {
            listener.a(p_2.a);
            n.b(p_2.a, new ArrayList<>(Collections.singletonList(purchase)));
        });
    }

    public void c(B.a_2 params, ProductDetailsResponseListener listener) {
        // When connected this answers OK with an empty list for any product asked, where the real
        // client returns the store's details for the products it knows.
        e_2 result = connected ? p_2.a : p_2.i;
        handler.post(() -> listener.c(result, new ArrayList<>()));
    }

    public e_2 b(Activity activity, L2.F0_2 params) {
        // The store knows no products, so a flow can never be launched.
        e_2 result = connected ? new e_2(BillingResponseCode.ITEM_UNAVAILABLE, "The product is not available.") : p_2.i;
        f.n(k3.a_2.M(2, 2, result));
        return result;
    }

    public Handler e() {
        return handler;
    }

    public e_2 g() {
        return connected ? p_2.a : p_2.i;
    }

    public Future<?> h(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        final Future<?> future;
        try {
            future = executor.submit(call);
        } catch (RejectedExecutionException e) {
            return null;
        }
        callbackHandler.postDelayed(() -> {
            if (!future.isDone() && future.cancel(true)) {
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    /** Acknowledges the held purchase with this token; the answer goes to the listener. */
    public void acknowledge(String purchaseToken, a_2 listener) {
        String heldToken = held == null ? null : held.c.optString("token", held.c.optString("purchaseToken"));
        // Without a connection held is null, so this answers DEVELOPER_ERROR, where the real
        // client answers SERVICE_DISCONNECTED when not ready; a null token throws here.
        e_2 result = purchaseToken.equals(heldToken) ? p_2.a : p_2.f;
        handler.post(() -> listener.a(result));
    }
}
