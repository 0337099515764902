/*
 * Declares segment-wise stream encryption: init takes associated data and a stream nonce;
 * encryptSegment takes a segment number and a last-segment flag.
 */
package app.branding;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface StreamEncrypter {
    void init(ByteBuffer associatedData, byte[] streamNonce) throws GeneralSecurityException;

    void encryptSegment(ByteBuffer plaintext, int segmentNumber, boolean isLastSegment, ByteBuffer ciphertext) throws GeneralSecurityException;
}
