package com.google.android.gms.e;

import java.util.concurrent.Executor;

public abstract class b_2 {

    /**
     * Rejects registration by default; h overrides this to queue the listener.
     */
    public b_2 a(Executor executor,
                 a_2 listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public abstract Exception b();

    /**
     * In h, true only when completed without an exception.
     */
    public abstract boolean a();
}
