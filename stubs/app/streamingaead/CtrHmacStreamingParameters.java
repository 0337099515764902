package app.streamingaead;

import app.crypto.KeyParameters;

import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;

/** Stand-in name: Tink's AesCtrHmacStreamingParameters under the name app.streamingaead.CtrHmacStreamingParameters, over the real ones; keySize is its key size in bytes. */
public final class CtrHmacStreamingParameters implements KeyParameters {
    public final AesCtrHmacStreamingParameters real;
    public final int keySize;

    public CtrHmacStreamingParameters(AesCtrHmacStreamingParameters real) {
        this.real = real;
        this.keySize = real.getKeySizeBytes();
    }
}
