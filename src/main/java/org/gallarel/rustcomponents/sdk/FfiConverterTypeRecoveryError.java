/*
 * Converts the four RecoveryException variants to and from bytes, tagged 1 BackupExistsOnServer, 2
 * Client, 3 SecretStorage and 4 Import. Client wraps a ClientException whose bytes
 * FfiConverterTypeClientError handles in the same buffer. For that case read, write and sizing all
 * delegate to it. SecretStorage and Import each carry one length-prefixed UTF-8 message, and
 * BackupExistsOnServer carries nothing.
 */
package org.gallarel.rustcomponents.sdk;

import network.SdkException;

import app.ui.UniffiSupport;

import runtime.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import app.text3.Utf8Charsets;

public final class FfiConverterTypeRecoveryError implements FfiConverterRustBuffer {
    public static final FfiConverterTypeRecoveryError INSTANCE = new FfiConverterTypeRecoveryError();

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        // Tag 4 is handled outside the switch. The switch covers 1 to 3 and throws on anything
        // else, including 0.
        if (i != 4) {
            switch (i) {
                case 1:
                    return new RecoveryException.BackupExistsOnServer();
                case 2:
                    // The nested reader consumes the client error's bytes and leaves the buffer
                    // positioned after them, so nothing may be read between the tag and this call.
                    ClientException read = (ClientException) FfiConverterTypeClientError.INSTANCE.read(byteBuffer);
                    return new RecoveryException.Client(read);
                case 3: {
                    byte[] bytes = new byte[byteBuffer.getInt()];
                    byteBuffer.get(bytes);
                    return new RecoveryException.SecretStorage(new String(bytes, Utf8Charsets.UTF_8));
                }
                default:
                    throw new RuntimeException("invalid error enum value, something is very wrong!!");
            }
        } else {
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            return new RecoveryException.Import(new String(bytes, Utf8Charsets.UTF_8));
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        RecoveryException recoveryException = (RecoveryException) obj;
        Intrinsics.checkNotNullParameter("value", recoveryException);
        if (recoveryException instanceof RecoveryException.BackupExistsOnServer) {
            byteBuffer.putInt(1);
        } else if (recoveryException instanceof RecoveryException.Client) {
            byteBuffer.putInt(2);
            // The nested converter writes its bytes directly after tag 2, which is where read
            // expects them.
            FfiConverterTypeClientError.INSTANCE.write(((RecoveryException.Client) recoveryException).getSource(), byteBuffer);
        } else if (recoveryException instanceof RecoveryException.SecretStorage) {
            byteBuffer.putInt(3);
            String errorMessage = ((RecoveryException.SecretStorage) recoveryException).getErrorMessage();
            Intrinsics.checkNotNullParameter("value", errorMessage);
            ByteBuffer encoded = UniffiSupport.encodeString(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, errorMessage, "run(...)");
            UniffiSupport.putLimitedBuffer(encoded, byteBuffer, encoded);
        } else if (recoveryException instanceof RecoveryException.Import) {
            byteBuffer.putInt(4);
            String errorMessage = ((RecoveryException.Import) recoveryException).getErrorMessage();
            Intrinsics.checkNotNullParameter("value", errorMessage);
            ByteBuffer encoded = UniffiSupport.encodeString(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, errorMessage, "run(...)");
            UniffiSupport.putLimitedBuffer(encoded, byteBuffer, encoded);
        } else {
            throw new SdkException();
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        long i;
        RecoveryException recoveryException = (RecoveryException) obj;
        Intrinsics.checkNotNullParameter("value", recoveryException);
        boolean z = recoveryException instanceof RecoveryException.BackupExistsOnServer;
        if (z) {
            return 4;
        }
        if (recoveryException instanceof RecoveryException.Client) {
            // The nested size plus 4 for the tag; for example, a nested size of 12 gives 16.
            return FfiConverterTypeClientError.INSTANCE.allocationSize_I7RO_PI(((RecoveryException.Client) recoveryException).getSource()) + 4;
        }
        if (recoveryException instanceof RecoveryException.SecretStorage) {
            String errorMessage = ((RecoveryException.SecretStorage) recoveryException).getErrorMessage();
            Intrinsics.checkNotNullParameter("value", errorMessage);
            // 8 covers the tag and the length prefix, plus up to three bytes per char, so a
            // 10-char message is bounded at 38.
            i = errorMessage.length() * 3L + 8L;
        } else if (recoveryException instanceof RecoveryException.Import) {
            String errorMessage2 = ((RecoveryException.Import) recoveryException).getErrorMessage();
            Intrinsics.checkNotNullParameter("value", errorMessage2);
            i = errorMessage2.length() * 3L + 8L;
        } else {
            // An unknown subtype throws instead of returning a size that would under-reserve the
            // buffer.
            throw new SdkException();
        }
        return i;
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (RecoveryException) FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
