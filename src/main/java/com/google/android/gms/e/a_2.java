package com.google.android.gms.e;

/**
 * Listener registered through b_2.a(Executor, a_2) together with the executor that runs it.
 */
public interface a_2 {
    void a(b_2 task);
}
