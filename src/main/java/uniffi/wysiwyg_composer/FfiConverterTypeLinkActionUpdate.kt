/*
 * Moves LinkActionUpdate across the FFI as a 4-byte tag: 1 for Keep, and 2 for Update followed by
 * its LinkAction. FfiConverterTypeLinkAction reads and writes the LinkAction.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeLinkActionUpdate : FfiConverterRustBuffer<LinkActionUpdate> {
    private val linkAction = FfiConverterTypeLinkAction.INSTANCE

    /**
     * Any tag other than 1 or 2 throws.
     */
    override fun read(buf: ByteBuffer): LinkActionUpdate = when (buf.getInt()) {
        1 -> LinkActionUpdate.Keep
        2 -> LinkActionUpdate.Update(linkAction.read(buf) as LinkAction)
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Keep needs 4 bytes and Update needs 4 plus its link action's size, so the allocation covers
     * everything write puts.
     */
    override fun allocationSize_I7RO_PI(value: LinkActionUpdate): Long = when (value) {
        is LinkActionUpdate.Keep -> 4L
        is LinkActionUpdate.Update -> 4L + linkAction.allocationSize_I7RO_PI(value.linkAction)
    }

    override fun write(value: LinkActionUpdate, buf: ByteBuffer) {
        when (value) {
            is LinkActionUpdate.Keep -> buf.putInt(1)
            is LinkActionUpdate.Update -> {
                buf.putInt(2)
                linkAction.write(value.linkAction, buf)
            }
        }
    }
}
