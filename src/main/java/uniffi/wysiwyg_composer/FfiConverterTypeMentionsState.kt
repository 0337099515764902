/*
 * Moves MentionsState across the FFI as three string sequences, then one byte for the @room
 * mention. The sequences are user ids, room ids and room aliases, in that order.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeMentionsState : FfiConverterRustBuffer<MentionsState> {
    private val strings = FfiConverterSequenceString.INSTANCE

    /**
     * Reads the fields in the order write puts them, and copies each list into an ArrayList.
     */
    @Suppress("UNCHECKED_CAST")
    override fun read(buf: ByteBuffer): MentionsState = MentionsState(
        ArrayList(strings.read(buf) as List<String>),
        ArrayList(strings.read(buf) as List<String>),
        ArrayList(strings.read(buf) as List<String>),
        buf.get().toInt() != 0,
    )

    override fun allocationSize_I7RO_PI(value: MentionsState): Long =
        strings.allocationSize_I7RO_PI(value.userIds) + strings.allocationSize_I7RO_PI(value.roomIds) +
            strings.allocationSize_I7RO_PI(value.roomAliases) + 1L

    override fun write(value: MentionsState, buf: ByteBuffer) {
        strings.write(value.userIds, buf)
        strings.write(value.roomIds, buf)
        strings.write(value.roomAliases, buf)
        // Written as 1 or 0; read treats any non-zero byte as true.
        buf.put(if (value.hasAtRoomMention) 1 else 0)
    }
}
