/*
 * Result lifter for a void future: the input Unit is discarded and Unit.INSTANCE is returned, so
 * the call yields no value to its caller.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$addRecentEmoji$6 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final Client$addRecentEmoji$6 INSTANCE = new Client$addRecentEmoji$6(1);

    @Override
    public final Unit invoke(Unit result) {
        return Unit.INSTANCE;
    }

    public Client$addRecentEmoji$6(int arity) {
        super(arity);
    }
}
