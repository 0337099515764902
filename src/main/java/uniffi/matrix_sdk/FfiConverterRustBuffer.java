package uniffi.matrix_sdk;

/**
 * Converter of this component's types. All components live in the one native library and share
 * its buffers, so it is the SDK's converter, with its DefaultImpls.
 */
public interface FfiConverterRustBuffer<KotlinType> extends org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer<KotlinType> {
}
