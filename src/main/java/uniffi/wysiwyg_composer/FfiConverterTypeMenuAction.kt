/*
 * Moves MenuAction across the FFI as a 4-byte tag: 1 for Keep, 2 for None, and 3 for Suggestion
 * followed by its SuggestionPattern.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeMenuAction : FfiConverterRustBuffer<MenuAction> {
    /**
     * Any tag other than 1, 2 or 3 throws.
     */
    override fun read(buf: ByteBuffer): MenuAction = when (buf.getInt()) {
        1 -> MenuAction.Keep
        2 -> MenuAction.None
        3 -> MenuAction.Suggestion(FfiConverterTypeSuggestionPattern.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Only Suggestion adds to the 4-byte tag; a pattern sized at 20 bytes makes it 24.
     */
    override fun allocationSize_I7RO_PI(value: MenuAction): Long = when (value) {
        is MenuAction.Suggestion -> 4L + FfiConverterTypeSuggestionPattern.allocationSize_I7RO_PI(value.suggestionPattern)
        else -> 4L
    }

    override fun write(value: MenuAction, buf: ByteBuffer) {
        when (value) {
            is MenuAction.Keep -> buf.putInt(1)
            is MenuAction.None -> buf.putInt(2)
            is MenuAction.Suggestion -> {
                buf.putInt(3)
                FfiConverterTypeSuggestionPattern.write(value.suggestionPattern, buf)
            }
        }
    }
}
