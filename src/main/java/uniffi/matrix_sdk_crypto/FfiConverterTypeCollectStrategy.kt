/*
 * Moves CollectStrategy across the FFI as a 4-byte int holding its ordinal plus one, so
 * ALL_DEVICES is 1 and ONLY_TRUSTED_DEVICES is 4; read subtracts one.
 */
package uniffi.matrix_sdk_crypto

import org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
import java.nio.ByteBuffer

object FfiConverterTypeCollectStrategy : FfiConverterRustBuffer<CollectStrategy> {
    override fun read(buf: ByteBuffer) = CollectStrategy.entries[buf.getInt() - 1]

    override fun allocationSize_I7RO_PI(value: CollectStrategy): Long = 4L

    override fun write(value: CollectStrategy, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
