/*
 * Turns an error buffer from a Rust call into a ParseException, lifting it with
 * FfiConverterTypeParseError and casting the result.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

public final class ParseException$ErrorHandler implements UniffiRustCallStatusErrorHandler {
    @Override // org.gallarel.rustcomponents.sdk.UniffiRustCallStatusErrorHandler
    public final Object lift(RustBuffer.ByValue value) {
        k_2.g("error_buf", value);
        return (ParseException) FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeParseError.INSTANCE, value);
    }
}
