package org.gallarel.rustcomponents.sdk;

/** A login QR code the native library decoded (io.sentry.hints.j_2.qrCodeDataFromBytes makes it): the native object's pointer. */
public final class QrCodeData {
    public final long pointer;

    public QrCodeData(long pointer) {
        this.pointer = pointer;
    }

    /** Decodes a login QR code's bytes (app.camera3.MultiCaseContinuation 7). */
    public static QrCodeData fromBytes(byte[] data) {
        return io.sentry.hints.j_2.qrCodeDataFromBytes(data);
    }

    /** The name of the server the code logs in to; null when the code names none. */
    public String serverName() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue name = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_qrcodedata_server_name(pointer, status);
        Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return (String) FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterOptionalString.INSTANCE, name);
    }

    /** The code's bytes, as a QR code shows them. */
    public final byte[] toBytes() {
        UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue bytes = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_qrcodedata_to_bytes(pointer, callStatus);
        Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
        return FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterByteArray.INSTANCE, bytes);
    }
}
