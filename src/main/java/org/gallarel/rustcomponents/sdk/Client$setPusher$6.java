package org.gallarel.rustcomponents.sdk;

import gb0.k_2;

import hb0.l;

import ra0.b0_2;

/**
 * Maps a void result. Non-b0_2 arguments fail the cast.
 */
final class Client$setPusher$6 extends l implements k_2 {
    public static final Client$setPusher$6 INSTANCE = new Client$setPusher$6(1);

    @Override
    public final Object invoke(Object it) {
        hb0.k_2.g("it", (b0_2) it);
        return b0_2.a;
    }

    public Client$setPusher$6(int arity) {
        super(arity);
    }
}
