package com.google.android.gms.e;

/**
 * Handler queued in CompletionHandlerQueue, called with the completed task.
 */
interface CompletionHandler {
    void onComplete(Task task);
}
