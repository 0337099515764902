/*
 * Decodes the raw push rules buffer into a String through the shared lift routine, using the
 * optional-string converter. The converter, not this class, interprets the bytes, so any change to
 * the encoding belongs there.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NotificationSettings$getRawPushRules$6 extends Lambda implements Function1 {
    public static final NotificationSettings$getRawPushRules$6 INSTANCE = new NotificationSettings$getRawPushRules$6(1);

    public NotificationSettings$getRawPushRules$6(int i) {
        super(i);
    }

    public final String invoke(RustBuffer.ByValue value) {
        hb0.k_2.g("it", value);
        return (String) FfiConverterRustBuffer.DefaultImpls.lift(FfiConverterOptionalString.INSTANCE, value);
    }

    @Override // gb0.k_2
    public final Object invoke(Object value) {
        // A non-buffer argument fails on this cast before the converter runs.
        return invoke((RustBuffer.ByValue) value);
    }
}
