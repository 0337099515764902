package org.gallarel.rustcomponents.sdk;

import gb0.k_2;

import hb0.l;

import ra0.b0_2;

/**
 * Result mapper for a void call. Any argument that is not a b0_2 throws on the cast.
 */
final class Client$setInviteAvatarsDisplayPolicy$6 extends l implements k_2 {
    public static final Client$setInviteAvatarsDisplayPolicy$6 INSTANCE = new Client$setInviteAvatarsDisplayPolicy$6(1);

    @Override
    public final Object invoke(Object it) {
        hb0.k_2.g("it", (b0_2) it);
        return b0_2.a;
    }

    public Client$setInviteAvatarsDisplayPolicy$6(int arity) {
        super(arity);
    }
}
