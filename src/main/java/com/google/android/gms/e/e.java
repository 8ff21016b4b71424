package com.google.android.gms.e;

/**
 * What d hands to its executor: calls d's listener with the task, unless the listener has been
 * removed by then.
 */
final class e implements Runnable {
    private final d a;
    private final b_2 b;

    e(d holder, b_2 task) {
        this.a = holder;
        this.b = task;
    }

    @Override
    public final void run() {
        synchronized (this.a.b) {
            if (this.a.c != null) {
                this.a.c.a(this.b);
            }
        }
    }
}
