/*
 * Turns the completed future's byte into the Boolean answer of the check. Any nonzero value is
 * true: 1 gives true, 0 gives false, and -1 also gives true.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NotificationSettings$canPushEncryptedEventToDevice$6 extends Lambda implements Function1 {
    public static final NotificationSettings$canPushEncryptedEventToDevice$6 INSTANCE = new NotificationSettings$canPushEncryptedEventToDevice$6(1);

    public NotificationSettings$canPushEncryptedEventToDevice$6(int i) {
        super(i);
    }

    public final Boolean invoke(byte value) {
        return Boolean.valueOf(value != 0);
    }

    @Override // gb0.k_2
    public final Object invoke(Object value) {
        // byteValue keeps only the low eight bits of a wider Number, so 256 becomes 0 and maps to
        // false.
        return invoke(((Number) value).byteValue());
    }
}
