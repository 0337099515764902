package org.gallarel.rustcomponents.sdk;

import gb0.k_2;

import hb0.l;

import ra0.b0_2;

/**
 * Void result mapper. It accepts only a b0_2, and anything else throws.
 */
final class Client$setMediaRetentionPolicy$6 extends l implements k_2 {
    public static final Client$setMediaRetentionPolicy$6 INSTANCE = new Client$setMediaRetentionPolicy$6(1);

    @Override
    public final Object invoke(Object it) {
        hb0.k_2.g("it", (b0_2) it);
        return b0_2.a;
    }

    public Client$setMediaRetentionPolicy$6(int arity) {
        super(arity);
    }
}
