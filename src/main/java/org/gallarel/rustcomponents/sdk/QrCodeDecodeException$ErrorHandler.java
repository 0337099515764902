/*
 * Lifts an error buffer from a Rust call through FfiConverterTypeQrCodeDecodeError into a
 * QrCodeDecodeException.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

public final class QrCodeDecodeException$ErrorHandler implements UniffiRustCallStatusErrorHandler {
    @Override // org.gallarel.rustcomponents.sdk.UniffiRustCallStatusErrorHandler
    public final Object lift(RustBuffer.ByValue value) {
        k_2.g("error_buf", value);
        // The result is cast to the Crypto case, so any other lifted type would raise
        // ClassCastException.
        return (QrCodeDecodeException.Crypto) FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeQrCodeDecodeError.INSTANCE, value);
    }
}
