/*
 * Holds the settings for a new room and moves them through a byte buffer in declaration order.
 * read, allocationSize_I7RO_PI and write share one layout. Optional strings go through
 * FfiConverterOptionalString, and booleans are single bytes. The preset is a 4-byte number, and
 * the invite list sits behind its own presence byte. A change to the layout must be made in all
 * three.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * What a new room starts with.
 */
data class CreateRoomParameters(
    val name: String?,
    val topic: String? = null,
    val isEncrypted: Boolean,
    val isDirect: Boolean = false,
    val visibility: RoomVisibility,
    val preset: RoomPreset,
    val invite: List<String>? = null,
    val avatar: String? = null,
    val canonicalAlias: String? = null,
    /** The room is a space, holding other rooms as its children. */
    val isSpace: Boolean = false,
)

object FfiConverterTypeCreateRoomParameters : FfiConverterRustBuffer<CreateRoomParameters> {
    /**
     * Each step consumes exactly what write put at the same step, so reordering either side shifts
     * every later field. A preset number outside 1 to the count of RoomPreset entries makes the
     * entries lookup throw IndexOutOfBoundsException.
     */
    override fun read(buf: ByteBuffer) = CreateRoomParameters(
        name = FfiConverterOptionalString.read(buf),
        topic = FfiConverterOptionalString.read(buf),
        isEncrypted = buf.get().toInt() != 0,
        isDirect = buf.get().toInt() != 0,
        visibility = FfiConverterTypeRoomVisibility.read(buf),
        preset = RoomPreset.entries[buf.getInt() - 1],
        invite = if (buf.get().toInt() == 0) null else FfiConverterSequenceString.read(buf),
        avatar = FfiConverterOptionalString.read(buf),
        canonicalAlias = FfiConverterOptionalString.read(buf),
        isSpace = buf.get().toInt() != 0,
    )

    /**
     * The constants count the fixed bytes. That is 2 for the two leading booleans, 4 for the
     * preset, 1 for the invite flag and 1 for isSpace, so 8 bytes beyond what the nested
     * converters report.
     */
    override fun allocationSize_I7RO_PI(value: CreateRoomParameters): Long =
        FfiConverterOptionalString.allocationSize_I7RO_PI(value.name) + FfiConverterOptionalString.allocationSize_I7RO_PI(value.topic) + 2L +
            FfiConverterTypeRoomVisibility.allocationSize_I7RO_PI(value.visibility) + 4L +
            1L + (value.invite?.let(FfiConverterSequenceString::allocationSize_I7RO_PI) ?: 0L) +
            FfiConverterOptionalString.allocationSize_I7RO_PI(value.avatar) + FfiConverterOptionalString.allocationSize_I7RO_PI(value.canonicalAlias) + 1L

    override fun write(value: CreateRoomParameters, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.name, buf)
        FfiConverterOptionalString.write(value.topic, buf)
        buf.put(if (value.isEncrypted) 1 else 0)
        buf.put(if (value.isDirect) 1 else 0)
        FfiConverterTypeRoomVisibility.write(value.visibility, buf)
        // The first RoomPreset, ordinal 0, is written as 1, and read subtracts 1 to get back to
        // it.
        buf.putInt(value.preset.ordinal + 1)
        // A lone 0 byte stands for null. An empty list still writes 1 followed by its empty
        // sequence, so null and empty stay distinct.
        if (value.invite == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceString.write(value.invite, buf)
        }
        FfiConverterOptionalString.write(value.avatar, buf)
        FfiConverterOptionalString.write(value.canonicalAlias, buf)
        buf.put(if (value.isSpace) 1 else 0)
    }
}
