package com.google.android.gms.e;

/**
 * Handler queued in g, called with the completed task.
 */
interface f {
    void a(b_2 task);
}
