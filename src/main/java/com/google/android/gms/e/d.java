package com.google.android.gms.e;

import java.util.concurrent.Executor;

/**
 * Pairs a listener with the executor it must run on.
 */
final class d implements f {
    private final Executor a;
    final Object b;
    a_2 c;

    public d(Executor executor, a_2 listener) {
        this.b = new Object();
        this.a = executor;
        this.c = listener;
    }

    // Runs the listener on its executor unless it has been removed.
    @Override
    public final void a(b_2 task) {
        synchronized (this.b) {
            if (this.c == null) {
                return;
            }
        }

        // Only the null check holds b; execute runs after the lock is released.
        this.a.execute(new e(this, task));
    }
}
