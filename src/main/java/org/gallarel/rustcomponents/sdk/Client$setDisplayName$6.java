/*
 * Produces the final result for a void future: the argument is cast to Unit and Unit.INSTANCE is
 * returned.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$setDisplayName$6 extends Lambda implements Function1 {
    public static final Client$setDisplayName$6 INSTANCE = new Client$setDisplayName$6(1);

    @Override
    public final Object invoke(Object it) {
        // Any argument other than a Unit throws ClassCastException here.
        hb0.k_2.g("it", (Unit) it);
        return Unit.INSTANCE;
    }

    public Client$setDisplayName$6(int arity) {
        super(arity);
    }
}
