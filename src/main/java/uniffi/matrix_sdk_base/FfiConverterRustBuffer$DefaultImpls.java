package uniffi.matrix_sdk_base;

import org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer;
import org.gallarel.rustcomponents.sdk.RustBuffer;

/**
 * Lowers this component's types into a RustBuffer. All components live in the one native library
 * and share its buffers, so the buffer is the SDK's.
 */
public final class FfiConverterRustBuffer$DefaultImpls {
    private FfiConverterRustBuffer$DefaultImpls() {
    }

    public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<?> converter, Object value) {
        return org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(converter, value);
    }
}
