/*
 * Declares decryption of a stream segment by segment into a plaintext buffer, with a header getter
 * and a finishing call.
 */
package app.branding;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface StreamDecrypter {
    void decryptSegment(ByteBuffer ciphertext, ByteBuffer plaintext, ByteBuffer associatedData) throws GeneralSecurityException;

    ByteBuffer getHeader();

    void finish(ByteBuffer ciphertext, ByteBuffer plaintext) throws GeneralSecurityException;
}
