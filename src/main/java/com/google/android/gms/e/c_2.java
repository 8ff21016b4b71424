package com.google.android.gms.e;

/**
 * Producer side: owns one h and hands it out as read-only b_2.
 */
public class c_2 {
    private final h a;

    public c_2() {
        this.a = new h();
    }

    public b_2 a() {
        return this.a;
    }

    public void a(Exception exception) {
        this.a.a(exception);
    }

    public void a(Object result) {
        this.a.a(result);
    }

    /**
     * Unlike a(Exception), returns false when already complete.
     */
    public boolean b(Exception exception) {
        return this.a.b(exception);
    }
}
