/*
 * Turns the completed buffer into a Java String through the optional-string converter.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class Client$accountUrl$6 extends Lambda<String> implements Function1<RustBuffer.ByValue, String> {
    public static final Client$accountUrl$6 INSTANCE = new Client$accountUrl$6(1);

    @Override
    public final String invoke(RustBuffer.ByValue value) {
        // The cast admits null, because an optional string lifts to null when no value is present.
        return (String) FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterOptionalString.INSTANCE, value);
    }

    public Client$accountUrl$6(int arity) {
        super(arity);
    }
}
