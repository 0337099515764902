package org.gallarel.rustcomponents.sdk;

/**
 * For calls that declare no error: an error status is itself unexpected.
 */
public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        RustBuffer$Companion.free$sdk_android_release(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
