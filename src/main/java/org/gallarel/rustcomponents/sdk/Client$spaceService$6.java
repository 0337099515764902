/*
 * Converts the u64 value from a completed future into a SpaceService by passing the long to its
 * constructor.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class Client$spaceService$6 extends Lambda implements Function1 {
    public static final Client$spaceService$6 INSTANCE = new Client$spaceService$6(1);

    @Override
    public final Object invoke(Object returnedValue) {
        long returned = ((Number) returnedValue).longValue();
        // Each call creates a new SpaceService, even when the same value is passed twice.
        return new SpaceService(returned);
    }

    public Client$spaceService$6(int arity) {
        super(arity);
    }
}
