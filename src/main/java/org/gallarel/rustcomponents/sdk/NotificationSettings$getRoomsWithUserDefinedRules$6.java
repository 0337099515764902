/*
 * Decodes the completed buffer into a list of room strings by passing it with the string-sequence
 * converter to the shared lift routine. The cast to a generic List is unchecked at runtime, so
 * element types are not verified here.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class NotificationSettings$getRoomsWithUserDefinedRules$6 extends Lambda implements Function1 {
    public static final NotificationSettings$getRoomsWithUserDefinedRules$6 INSTANCE = new NotificationSettings$getRoomsWithUserDefinedRules$6(1);

    public NotificationSettings$getRoomsWithUserDefinedRules$6(int i) {
        super(i);
    }

    public final List<? extends String> invoke(RustBuffer.ByValue value) {
        hb0.k_2.g("it", value);
        return (List<? extends String>) FfiConverterRustBuffer.DefaultImpls.lift(FfiConverterSequenceString.INSTANCE, value);
    }

    @Override // gb0.k_2
    public final Object invoke(Object value) {
        // A non-buffer argument fails on this cast with ClassCastException.
        return invoke((RustBuffer.ByValue) value);
    }
}
