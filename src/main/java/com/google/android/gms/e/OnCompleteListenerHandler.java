package com.google.android.gms.e;

import java.util.concurrent.Executor;

/**
 * Pairs a listener with the executor it must run on.
 */
final class OnCompleteListenerHandler implements CompletionHandler {
    private final Executor executor;
    final Object lock;
    OnCompleteListener listener;

    public OnCompleteListenerHandler(Executor executor, OnCompleteListener listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    // Runs the listener on its executor unless it has been removed.
    @Override
    public final void onComplete(Task task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }

        // Only the null check holds lock; execute runs after the lock is released.
        this.executor.execute(new OnCompleteRunnable(this, task));
    }
}
