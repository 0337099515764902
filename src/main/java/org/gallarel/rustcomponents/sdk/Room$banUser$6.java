package org.gallarel.rustcomponents.sdk;

import gb0.k_2;

import hb0.l;

import ra0.b0_2;

/**
 * Handles the result of a call that returns nothing.
 */
final class Room$banUser$6 extends l implements k_2 {
    public static final Room$banUser$6 INSTANCE = new Room$banUser$6(1);

    public Room$banUser$6(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // The value holds no data, so a shared constant is returned in its place.
        hb0.k_2.g("it", (b0_2) it);
        return b0_2.a;
    }
}
