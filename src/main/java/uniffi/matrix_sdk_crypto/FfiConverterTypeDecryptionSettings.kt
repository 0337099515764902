/*
 * Moves DecryptionSettings across the FFI as a single 4-byte int: its trust requirement's ordinal
 * plus one. For example, CROSS_SIGNED is written as 3, and read subtracts one to get it back.
 */
package uniffi.matrix_sdk_crypto

import org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
import java.nio.ByteBuffer

object FfiConverterTypeDecryptionSettings : FfiConverterRustBuffer<DecryptionSettings> {
    override fun read(buf: ByteBuffer) = DecryptionSettings(TrustRequirement.entries[buf.getInt() - 1])

    override fun allocationSize_I7RO_PI(value: DecryptionSettings): Long = 4L

    override fun write(value: DecryptionSettings, buf: ByteBuffer) {
        buf.putInt(value.senderDeviceTrustRequirement.ordinal + 1)
    }
}
