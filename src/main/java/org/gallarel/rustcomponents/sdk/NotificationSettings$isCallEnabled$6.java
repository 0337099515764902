/*
 * Maps the call-enabled byte to a Boolean: 0 gives false and any other value gives true, so both 1
 * and -1 mean enabled.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NotificationSettings$isCallEnabled$6 extends Lambda implements Function1 {
    public static final NotificationSettings$isCallEnabled$6 INSTANCE = new NotificationSettings$isCallEnabled$6(1);

    public NotificationSettings$isCallEnabled$6(int i) {
        super(i);
    }

    public final Boolean invoke(byte value) {
        return Boolean.valueOf(value != 0);
    }

    @Override // gb0.k_2
    public final Object invoke(Object value) {
        // byteValue narrows a wider Number to its low eight bits; 512 becomes 0, which reads as
        // false.
        return invoke(((Number) value).byteValue());
    }
}
