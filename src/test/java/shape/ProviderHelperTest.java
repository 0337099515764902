/*
 * Round-trips an AES-CTR-HMAC streaming key through ProviderHelper. The key is serialized with a
 * and its type URL is checked. The serialized form is wrapped in a LegacyProtoKey, and m builds a
 * StreamingAead from it. Text encrypted by that primitive is then decrypted by the primitive the
 * global registry builds from the original key, so any difference in key bytes or parameters makes
 * the read fail. StreamingAeadConfig.register has to run first so the registry knows the key type.
 */
package shape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.c0_2;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;
import com.google.crypto.tink.streamingaead.StreamingAeadConfig;
import com.google.crypto.tink.util.SecretBytes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ProviderHelperTest {
    @Test
    public void aStreamingKeyItSerializesBuildsAStreamingAeadThatDecryptsWhatItEncrypts() throws Exception {
        StreamingAeadConfig.register();
        // The key and derived key are 16 bytes each, with SHA-256 for HKDF and HMAC, a 32-byte tag
        // and 4096-byte segments, so the 21-byte plaintext fits in one segment.
        AesCtrHmacStreamingParameters parameters = AesCtrHmacStreamingParameters.builder()
                .setKeySizeBytes(16).setDerivedKeySizeBytes(16)
                .setHkdfHashType(AesCtrHmacStreamingParameters.HashType.SHA256)
                .setHmacHashType(AesCtrHmacStreamingParameters.HashType.SHA256)
                .setHmacTagSizeBytes(32).setCiphertextSegmentSizeBytes(4096).build();
        AesCtrHmacStreamingKey key = AesCtrHmacStreamingKey.create(parameters, SecretBytes.randomBytes(16));
        ProviderHelper helper = new ProviderHelper();

        c0_2 serialization = helper.a(key);
        assertEquals("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey", serialization.k);
        // InsecureSecretKeyAccess lets the parse read the secret key bytes carried in the
        // serialization.
        StreamingAead aead = (StreamingAead) helper.m(new LegacyProtoKey(serialization.real, InsecureSecretKeyAccess.get()));

        byte[] plaintext = "a message in a stream".getBytes(StandardCharsets.UTF_8);
        byte[] associated = "header".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream ciphertext = new ByteArrayOutputStream();
        try (OutputStream out = aead.newEncryptingStream(ciphertext, associated)) {
            out.write(plaintext);
        }
        // The primitive built from the re-parsed key reads what the original key's primitive wrote.
        StreamingAead original = (StreamingAead) com.google.crypto.tink.internal.MutablePrimitiveRegistry.globalInstance()
                .getPrimitive(key, StreamingAead.class);
        InputStream in = original.newDecryptingStream(new ByteArrayInputStream(ciphertext.toByteArray()), associated);
        assertArrayEquals(plaintext, in.readAllBytes());
        // The stream adds a header and a 32-byte tag per segment, so the ciphertext is always
        // longer than the 21 plaintext bytes.
        assertTrue(ciphertext.size() > plaintext.length);
    }
}
