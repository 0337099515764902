package streaming;

import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;

/** Stand-in name: Tink's AesCtrHmacStreamingParameters under the name streaming.StreamingParameters, over the real ones; keySizeBytes is its key size. */
public final class StreamingParameters {
    public final AesCtrHmacStreamingParameters real;
    public final Integer keySizeBytes;

    public StreamingParameters(AesCtrHmacStreamingParameters real) {
        this.real = real;
        this.keySizeBytes = real.getKeySizeBytes();
    }
}
