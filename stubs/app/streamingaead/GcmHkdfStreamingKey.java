package app.streamingaead;

import app.camera.config.WrappedDelegate;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;
import com.google.crypto.tink.streamingaead.StreamingAeadKey;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/**
 * Stand-in name: Tink's AesGcmHkdfStreamingKey under the name app.streamingaead.GcmHkdfStreamingKey,
 * made from its parameters and its key material (the shrunk code's SecretBytes, a WrappedDelegate
 * over Tink's Bytes); real is the key Tink builds from them (create checks the sizes).
 */
public final class GcmHkdfStreamingKey extends StreamingAeadKey {
    public final AesGcmHkdfStreamingKey real;

    public GcmHkdfStreamingKey(GcmHkdfStreamingParameters parameters, WrappedDelegate keyMaterial) throws GeneralSecurityException {
        byte[] bytes = ((Bytes) keyMaterial.delegate).toByteArray();
        this.real = AesGcmHkdfStreamingKey.create(parameters.real, SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get()));
    }

    @Override
    public AesGcmHkdfStreamingParameters getParameters() {
        return this.real.getParameters();
    }

    @Override
    public boolean equalsKey(Key other) {
        return other instanceof GcmHkdfStreamingKey && this.real.equalsKey(((GcmHkdfStreamingKey) other).real);
    }
}
