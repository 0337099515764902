/*
 * Tests MiscHelper's handling of streaming AEAD keys through Tink. One test serializes an
 * AesGcmHkdfStreaming key proto, has MiscHelper parse it and build a StreamingAead from it with m,
 * then runs an encrypt and decrypt round trip. The other turns AesCtrHmac streaming parameters
 * into a key template with p and reads the template back.
 */
package app.auth3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.streamingaead.CtrHmacStreamingParameters;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.proto.AesGcmHkdfStreamingParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import org.junit.Test;

public class MiscHelperStreamingKeyTest {
    private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey";

    /**
     * Builds a serialization of a key with the given version, 4096-byte ciphertext segments,
     * 16-byte derived keys and SHA-256 for HKDF. It uses the RAW output prefix and null as the ID
     * requirement.
     */
    private static ProtoKeySerialization serializedKey(int version) throws GeneralSecurityException {
        AesGcmHkdfStreamingKey key = AesGcmHkdfStreamingKey.newBuilder().setVersion(version)
                .setParams(AesGcmHkdfStreamingParams.newBuilder().setCiphertextSegmentSize(4096).setDerivedKeySize(16).setHkdfHashType(HashType.SHA256))
                .setKeyValue(ByteString.copyFrom(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16})).build();
        return ProtoKeySerialization.create(TYPE_URL, key.toByteString(), KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null);
    }

    @Test
    public void aParsedKeyGivesAStreamingAeadThatDecryptsWhatItEncrypts() throws Exception {
        MiscHelper helper = new MiscHelper(0);
        // parseKey yields the key object, and m builds the primitive from it; the result is cast
        // to StreamingAead.
        StreamingAead aead = (StreamingAead) helper.m(helper.parseKey(serializedKey(0), InsecureSecretKeyAccess.get()));
        byte[] plaintext = "a message streamed in segments".getBytes(StandardCharsets.UTF_8);
        byte[] associatedData = "room".getBytes(StandardCharsets.UTF_8);

        ByteArrayOutputStream ciphertext = new ByteArrayOutputStream();
        // Closing the encrypting stream writes the final segment; without that, decryption would
        // fail.
        try (OutputStream out = aead.newEncryptingStream(ciphertext, associatedData)) {
            out.write(plaintext);
        }

        // Decrypting with the same associated data must give the plaintext back. Version 0 parses,
        // while a key of version 1 is refused with GeneralSecurityException.
        assertArrayEquals(plaintext, aead.newDecryptingStream(new ByteArrayInputStream(ciphertext.toByteArray()), associatedData).readAllBytes());
        assertThrows(GeneralSecurityException.class, () -> helper.parseKey(serializedKey(1), InsecureSecretKeyAccess.get()));
    }

    @Test
    public void ctrHmacParametersSerializeToARawTemplateOfTheirType() throws Exception {
        // A 32-byte key and derived key, SHA-256 for both HKDF and HMAC, a 32-byte tag and
        // 4096-byte segments. The key size is the value the last assertion reads back.
        AesCtrHmacStreamingParameters parameters = AesCtrHmacStreamingParameters.builder().setKeySizeBytes(32).setDerivedKeySizeBytes(32)
                .setHkdfHashType(AesCtrHmacStreamingParameters.HashType.SHA256).setHmacHashType(AesCtrHmacStreamingParameters.HashType.SHA256)
                .setHmacTagSizeBytes(32).setCiphertextSegmentSizeBytes(4096).build();

        // CtrHmacStreamingParameters wraps the Tink parameters for p, whose result gives the proto
        // key template.
        com.google.crypto.tink.proto.KeyTemplate template = new MiscHelper(0).p(new CtrHmacStreamingParameters(parameters)).getKeyTemplate();

        assertEquals("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey", template.getTypeUrl());
        assertEquals(OutputPrefixType.RAW, template.getOutputPrefixType());
        // The template's value is an AesCtrHmacStreamingKeyFormat proto, and parsing it with an
        // empty extension registry gives back the key size of 32.
        assertEquals(32, com.google.crypto.tink.proto.AesCtrHmacStreamingKeyFormat.parseFrom(template.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry()).getKeySize());
    }
}
