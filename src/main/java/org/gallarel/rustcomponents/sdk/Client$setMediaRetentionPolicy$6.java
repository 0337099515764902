/*
 * Result step for a void future: the argument is cast to Unit and Unit.INSTANCE is returned.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$setMediaRetentionPolicy$6 extends Lambda implements Function1 {
    public static final Client$setMediaRetentionPolicy$6 INSTANCE = new Client$setMediaRetentionPolicy$6(1);

    @Override
    public final Object invoke(Object it) {
        // Any non-Unit argument throws ClassCastException here.
        hb0.k_2.g("it", (Unit) it);
        return Unit.INSTANCE;
    }

    public Client$setMediaRetentionPolicy$6(int arity) {
        super(arity);
    }
}
