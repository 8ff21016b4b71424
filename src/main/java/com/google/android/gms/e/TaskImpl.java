package com.google.android.gms.e;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

/**
 * complete becomes true exactly once, under lock; listeners drain outside the lock.
 */
final class TaskImpl extends Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final Object lock;
    private final CompletionHandlerQueue handlers;

    public TaskImpl() {
        this.handlers = new CompletionHandlerQueue();
        this.lock = new Object();
    }

    // Fails if the task has already been completed.
    private final void checkNotComplete() {
        Preconditions.checkState(!this.complete, "Task is already complete");
    }

    // Dispatches queued listeners when the task is already complete.
    private final void flushIfComplete() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }

        this.handlers.flush(this);
    }

    @Override
    public final Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        // Queued before flushIfComplete() checks completion, so listeners added before or after
        // completion both run.
        this.handlers.add(new OnCompleteListenerHandler(executor, listener));
        this.flushIfComplete();
        return this;
    }

    public final void setException(Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (this.lock) {
            this.checkNotComplete();
            this.complete = true;
            this.exception = exception;
        }

        // Dispatch happens after the lock is released, so listeners never run while holding lock.
        this.handlers.flush(this);
    }

    /**
     * A null result is accepted and still counts as success in isSuccessful().
     */
    public final void setResult(Object result) {
        synchronized (this.lock) {
            this.checkNotComplete();
            this.complete = true;
            this.result = result;
        }

        this.handlers.flush(this);
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && this.exception == null;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    /**
     * Returns false rather than failing when the task is already complete.
     */
    public final boolean trySetException(Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }

            this.complete = true;
            this.exception = exception;
        }

        this.handlers.flush(this);
        return true;
    }

}
