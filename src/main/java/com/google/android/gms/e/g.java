package com.google.android.gms.e;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Handler queue drained after completion; c keeps two drains from overlapping.
 */
final class g {

    private final Object a;
    private boolean c;
    private Queue b;

    public g() {
        this.a = new Object();
    }

    // Drains the queued handlers, unless a drain is already running.
    public final void a(b_2 task) {
        synchronized (this.a) {
            // Nothing queued yet, or another thread is draining and will reach new entries.
            if (this.b == null || this.c) {
                return;
            }

            this.c = true;
        }

        while (true) {
            f handler;
            synchronized (this.a) {
                handler = (f) this.b.poll();
                if (handler == null) {
                    this.c = false;
                    return;
                }
            }

            // Called outside the lock, so a handler may enqueue more without deadlock.
            handler.a(task);
        }
    }

    public final void a(f handler) {
        synchronized (this.a) {
            if (this.b == null) {
                this.b = new ArrayDeque();
            }

            this.b.add(handler);
        }
    }
}
