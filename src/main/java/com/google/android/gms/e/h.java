package com.google.android.gms.e;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

/**
 * c becomes true exactly once, under a; listeners drain outside the lock.
 */
final class h extends b_2 {
    private boolean c;
    private Object d;
    private Exception e;
    private final Object a;
    private final g b;

    public h() {
        this.b = new g();
        this.a = new Object();
    }

    // Fails if the task has already been completed.
    private final void c() {
        Preconditions.checkState(!this.c, "Task is already complete");
    }

    // Dispatches queued listeners when the task is already complete.
    private final void d() {
        synchronized (this.a) {
            if (!this.c) {
                return;
            }
        }

        this.b.a(this);
    }

    @Override
    public final b_2 a(Executor executor,
                       a_2 listener) {
        // Queued before d() checks completion, so listeners added before or after completion both
        // run.
        this.b.a(new d(executor, listener));
        this.d();
        return this;
    }

    public final void a(Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (this.a) {
            this.c();
            this.c = true;
            this.e = exception;
        }

        // Dispatch happens after the lock is released, so listeners never run while holding a.
        this.b.a(this);
    }

    /**
     * A null result is accepted and still counts as success in a().
     */
    public final void a(Object result) {
        synchronized (this.a) {
            this.c();
            this.c = true;
            this.d = result;
        }

        this.b.a(this);
    }

    @Override
    public final boolean a() {
        synchronized (this.a) {
            return this.c && this.e == null;
        }
    }

    @Override
    public final Exception b() {
        synchronized (this.a) {
            return this.e;
        }
    }

    /**
     * Returns false rather than failing when the task is already complete.
     */
    public final boolean b(Exception exception) {
        boolean completed;
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (this.a) {
            if (this.c) {
                return false;
            }

            this.c = true;
            this.e = exception;
            completed = true;
        }

        this.b.a(this);
        // Always true here; the already-complete case returned early.
        return completed;
    }

}
