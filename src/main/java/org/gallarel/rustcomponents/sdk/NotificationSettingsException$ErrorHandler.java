/*
 * Turns an error buffer returned from a Rust call into a NotificationSettingsException by lifting
 * it through FfiConverterTypeNotificationSettingsError.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

public final class NotificationSettingsException$ErrorHandler implements UniffiRustCallStatusErrorHandler {
    @Override // org.gallarel.rustcomponents.sdk.UniffiRustCallStatusErrorHandler
    public final Object lift(RustBuffer.ByValue value) {
        k_2.g("error_buf", value);
        // The cast raises ClassCastException if the converter yields any other type.
        return (NotificationSettingsException) FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeNotificationSettingsError.INSTANCE, value);
    }
}
