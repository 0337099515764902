/*
 * Moves DmRoomDefinition across the FFI as a 4-byte int holding its ordinal plus one. MATRIX_SPEC
 * is written as 1 and TWO_MEMBERS as 2, and read subtracts one to index entries.
 */
package uniffi.matrix_sdk_base

import org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
import java.nio.ByteBuffer

object FfiConverterTypeDmRoomDefinition : FfiConverterRustBuffer<DmRoomDefinition> {
    override fun read(buf: ByteBuffer) = DmRoomDefinition.entries[buf.getInt() - 1]

    override fun allocationSize_I7RO_PI(value: DmRoomDefinition): Long = 4L

    override fun write(value: DmRoomDefinition, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
