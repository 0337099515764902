/*
 * Acts as the result step of a void future: the argument is cast to Unit and Unit.INSTANCE is
 * returned.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$setMediaPreviewDisplayPolicy$6 extends Lambda implements Function1 {
    public static final Client$setMediaPreviewDisplayPolicy$6 INSTANCE = new Client$setMediaPreviewDisplayPolicy$6(1);

    @Override
    public final Object invoke(Object it) {
        // The cast throws ClassCastException for any value that is not a Unit.
        hb0.k_2.g("it", (Unit) it);
        return Unit.INSTANCE;
    }

    public Client$setMediaPreviewDisplayPolicy$6(int arity) {
        super(arity);
    }
}
