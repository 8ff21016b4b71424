/*
 * Holds the completion handlers a task runs once it is complete. add may be called from any
 * thread, and flush runs the handlers one at a time outside the lock. The flushing flag makes a
 * second, overlapping flush return at once, while the running drain picks up handlers added in the
 * meantime.
 */
package com.google.android.gms.e;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Handler queue drained after completion; flushing keeps two drains from overlapping.
 */
final class CompletionHandlerQueue {

    private final Object lock;
    private boolean flushing;
    /**
     * Null until the first add, so a flush before any add returns without running anything.
     */
    private Queue<CompletionHandler> handlers;

    public CompletionHandlerQueue() {
        this.lock = new Object();
    }

    // Drains the queued handlers, unless a drain is already running.
    public final void flush(Task task) {
        synchronized (this.lock) {
            if (this.handlers == null || this.flushing) {
                return;
            }

            this.flushing = true;
        }

        while (true) {
            CompletionHandler handler;
            synchronized (this.lock) {
                handler = this.handlers.poll();
                if (handler == null) {
                    this.flushing = false;
                    return;
                }
            }

            // Called without holding the lock, so a handler can call add without blocking.
            handler.onComplete(task);
        }
    }

    public final void add(CompletionHandler handler) {
        synchronized (this.lock) {
            if (this.handlers == null) {
                this.handlers = new ArrayDeque<>();
            }

            this.handlers.add(handler);
        }
    }
}
