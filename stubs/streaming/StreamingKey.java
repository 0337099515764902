package streaming;

import app.camera.config.WrappedDelegate;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

import keybytes.SecretKeyBytes;
import resolution.ResolutionUtil;

/**
 * Stand-in name: Tink's AesCtrHmacStreamingKey under the name streaming.StreamingKey, made from its
 * parameters and its key material (a WrappedDelegate over SecretKeyBytes); real is the key Tink builds
 * from them (create checks the sizes).
 */
public final class StreamingKey extends ResolutionUtil {
    public final AesCtrHmacStreamingKey real;

    public StreamingKey(StreamingParameters parameters, WrappedDelegate keyMaterial) throws GeneralSecurityException {
        byte[] bytes = ((SecretKeyBytes) keyMaterial.delegate).bytes;
        this.real = AesCtrHmacStreamingKey.create(parameters.real, SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get()));
    }

    @Override
    public AesCtrHmacStreamingParameters getParameters() {
        return this.real.getParameters();
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return null;
    }

    @Override
    public boolean equalsKey(Key other) {
        return other instanceof StreamingKey && this.real.equalsKey(((StreamingKey) other).real);
    }
}
