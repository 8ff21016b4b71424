package com.google.android.gms.e;

/**
 * Listener registered through Task.addOnCompleteListener(Executor, OnCompleteListener) together
 * with the executor that runs it.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
