/*
 * Tink's streaming primitive is built once from the key, and each stream or channel call passes
 * straight to it.
 */
package app.branding;

import app.streamingaead.GcmHkdfStreamingKey;

import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.streamingaead.StreamingAeadKey;
import com.google.crypto.tink.subtle.AesGcmHkdfStreaming;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;

/**
 * Stand-in name: the streaming AEAD primitive of an AES-GCM-HKDF streaming key (Tink's
 * AesGcmHkdfStreaming.create) under the name app.branding.Wrapper, as MiscHelper's primitive
 * constructor makes it from the key it parses.
 */
public final class Wrapper implements StreamingAead {
    private final StreamingAead streamingAead;

    public Wrapper(StreamingAeadKey key) throws GeneralSecurityException {
        // A GcmHkdfStreamingKey gives up its wrapped Tink key. Any key that is neither that nor
        // Tink's AesGcmHkdfStreamingKey fails this cast with ClassCastException, not
        // GeneralSecurityException.
        AesGcmHkdfStreamingKey real = key instanceof GcmHkdfStreamingKey ? ((GcmHkdfStreamingKey) key).real : (AesGcmHkdfStreamingKey) key;
        this.streamingAead = AesGcmHkdfStreaming.create(real);
    }

    @Override
    public WritableByteChannel newEncryptingChannel(WritableByteChannel ciphertextDestination, byte[] associatedData) throws GeneralSecurityException, IOException {
        return this.streamingAead.newEncryptingChannel(ciphertextDestination, associatedData);
    }

    @Override
    public SeekableByteChannel newSeekableDecryptingChannel(SeekableByteChannel ciphertextSource, byte[] associatedData) throws GeneralSecurityException, IOException {
        return this.streamingAead.newSeekableDecryptingChannel(ciphertextSource, associatedData);
    }

    @Override
    public ReadableByteChannel newDecryptingChannel(ReadableByteChannel ciphertextSource, byte[] associatedData) throws GeneralSecurityException, IOException {
        return this.streamingAead.newDecryptingChannel(ciphertextSource, associatedData);
    }

    @Override
    public OutputStream newEncryptingStream(OutputStream ciphertextDestination, byte[] associatedData) throws GeneralSecurityException, IOException {
        return this.streamingAead.newEncryptingStream(ciphertextDestination, associatedData);
    }

    @Override
    public InputStream newDecryptingStream(InputStream ciphertextSource, byte[] associatedData) throws GeneralSecurityException, IOException {
        return this.streamingAead.newDecryptingStream(ciphertextSource, associatedData);
    }
}
