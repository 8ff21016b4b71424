/*
 * Stand-in for the in-app billing library (see README): the handler that the billing processor
 * c_2 answers. MainActivity implements it.
 */
package com.b.a.a.a;

public interface f {

    /**
     * The owned purchases have been restored.
     */
    void a();

    /**
     * A billing request failed.
     */
    void a(int errorCode, Throwable error);

    /**
     * A product has been purchased.
     */
    void a(String productId, m details);

    /**
     * Billing is initialized and takes requests.
     */
    void b();
}
