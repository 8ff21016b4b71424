/*
 * Stand-in for the in-app billing library (see README): a billing processor that reaches no store.
 * It is available and reports itself initialized; nothing is paid and nothing is owned, so every
 * purchase ends in the handler's billing error. Only a test's own call to markPaid makes a SKU
 * paid: its purchase then succeeds, a(sku) is true and a restore reports it. Answers reach the
 * handler on the main thread, later, as a store's would; none after release.
 */
package com.b.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class c_2 {

    /**
     * The error code of a purchase that is not paid.
     */
    public static final int NOT_PAID = 7;

    private static final String TAG = "Billing";

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Set<String> paid = new HashSet<>();
    private f handler;

    public c_2(Context context, String licenseKey, String merchantId, f handler) {
        this.handler = handler;
        answer(() -> this.handler.b());
    }

    /**
     * Whether the billing service is there.
     */
    public static boolean a(Context context) {
        return true;
    }

    /**
     * Whether the SKU is owned.
     */
    public boolean a(String sku) {
        return paid.contains(sku);
    }

    public void requestPack(Activity activity, String sku) {
        if (paid.contains(sku)) {
            answer(() -> handler.a(sku, new m()));
        } else {
            answer(() -> handler.a(NOT_PAID, new IllegalStateException(sku + " is not paid")));
        }
    }

    public void restorePurchases() {
        answer(() -> handler.a());
    }

    /**
     * Starts no billing screen, so no activity result is its own.
     */
    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * Releases the processor: no answer reaches the handler after this.
     */
    public void c() {
        handler = null;
        Log.d(TAG, "Billing released");
    }

    /**
     * For tests only: the store takes SKU as paid.
     */
    public void markPaid(String sku) {
        paid.add(sku);
    }

    private void answer(Runnable call) {
        mainThread.post(() -> {
            if (handler != null) {
                call.run();
            }
        });
    }
}
