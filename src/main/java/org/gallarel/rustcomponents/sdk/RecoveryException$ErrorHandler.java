/*
 * Converts an error buffer from a Rust call into a RecoveryException by lifting it with
 * FfiConverterTypeRecoveryError and casting the result.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

public final class RecoveryException$ErrorHandler implements UniffiRustCallStatusErrorHandler {
    @Override // org.gallarel.rustcomponents.sdk.UniffiRustCallStatusErrorHandler
    public final Object lift(RustBuffer.ByValue value) {
        k_2.g("error_buf", value);
        return (RecoveryException) FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeRecoveryError.INSTANCE, value);
    }
}
