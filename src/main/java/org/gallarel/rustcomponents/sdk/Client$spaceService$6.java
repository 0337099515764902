package org.gallarel.rustcomponents.sdk;

import gb0.k_2;

import hb0.l;

final class Client$spaceService$6 extends l implements k_2 {
    public static final Client$spaceService$6 INSTANCE = new Client$spaceService$6(1);

    @Override
    public final Object invoke(Object returnedValue) {
        // The completed u64 becomes the SpaceService constructor argument; for example, a boxed 42
        // gives new SpaceService(42L).
        long returned = ((Number) returnedValue).longValue();
        return new SpaceService(returned);
    }

    public Client$spaceService$6(int arity) {
        super(arity);
    }
}
