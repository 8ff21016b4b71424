package com.google.android.gms.e;

import java.util.concurrent.Executor;

public abstract class Task {

    /**
     * Rejects registration by default; TaskImpl overrides this to queue the listener.
     */
    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public abstract Exception getException();

    /**
     * In TaskImpl, true only when completed without an exception.
     */
    public abstract boolean isSuccessful();
}
