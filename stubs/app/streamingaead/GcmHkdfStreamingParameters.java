package app.streamingaead;

import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;

/** Stand-in name: Tink's AesGcmHkdfStreamingParameters under the name app.streamingaead.GcmHkdfStreamingParameters, over the real ones; keySize is its key size in bytes. */
public final class GcmHkdfStreamingParameters {
    public final AesGcmHkdfStreamingParameters real;
    public final Integer keySize;

    public GcmHkdfStreamingParameters(AesGcmHkdfStreamingParameters real) {
        this.real = real;
        this.keySize = real.getKeySizeBytes();
    }
}
