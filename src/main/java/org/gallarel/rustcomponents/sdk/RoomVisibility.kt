/*
 * Encodes a room's directory visibility for the FFI as a 4-byte tag, with 1 for Public, 2 for
 * Private and 3 for Custom, and Custom's string written after the tag.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * Whether a room is listed in the server's room directory.
 */
sealed class RoomVisibility {
    object Public : RoomVisibility()

    object Private : RoomVisibility()

    data class Custom(val value: String) : RoomVisibility()
}

object FfiConverterTypeRoomVisibility : FfiConverterRustBuffer<RoomVisibility> {
    /**
     * Any tag but 1 or 2 is read as Custom, so a string must follow it.
     */
    override fun read(buf: ByteBuffer): RoomVisibility = when (buf.getInt()) {
        1 -> RoomVisibility.Public
        2 -> RoomVisibility.Private
        else -> RoomVisibility.Custom(FfiConverterString.read(buf))
    }

    /**
     * Public and Private take 4 bytes, and Custom adds its string's encoded size.
     */
    override fun allocationSize_I7RO_PI(value: RoomVisibility): Long =
        4L + if (value is RoomVisibility.Custom) FfiConverterString.allocationSize_I7RO_PI(value.value) else 0L

    override fun write(value: RoomVisibility, buf: ByteBuffer) {
        when (value) {
            is RoomVisibility.Public -> buf.putInt(1)
            is RoomVisibility.Private -> buf.putInt(2)
            is RoomVisibility.Custom -> {
                buf.putInt(3)
                FfiConverterString.write(value.value, buf)
            }
        }
    }
}
