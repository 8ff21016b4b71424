package com.google.android.gms.e;

/**
 * What OnCompleteListenerHandler hands to its executor: calls the handler's listener with the
 * task, unless the listener has been removed by then.
 */
final class OnCompleteRunnable implements Runnable {
    private final OnCompleteListenerHandler handler;
    private final Task task;

    OnCompleteRunnable(OnCompleteListenerHandler handler, Task task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.handler.lock) {
            if (this.handler.listener != null) {
                this.handler.listener.onComplete(this.task);
            }
        }
    }
}
