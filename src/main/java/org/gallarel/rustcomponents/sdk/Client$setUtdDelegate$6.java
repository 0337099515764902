/*
 * Result step for a void future: the argument is cast to Unit and Unit.INSTANCE is returned.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$setUtdDelegate$6 extends Lambda implements Function1 {
    public static final Client$setUtdDelegate$6 INSTANCE = new Client$setUtdDelegate$6(1);

    @Override
    public final Object invoke(Object it) {
        // A non-Unit argument throws ClassCastException.
        hb0.k_2.g("it", (Unit) it);
        return Unit.INSTANCE;
    }

    public Client$setUtdDelegate$6(int arity) {
        super(arity);
    }
}
