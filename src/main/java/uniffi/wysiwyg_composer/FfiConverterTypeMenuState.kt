/*
 * Moves MenuState across the FFI as a 4-byte tag: 1 for Keep, and 2 for Update followed by the map
 * from each ComposerAction to its ActionState.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeMenuState : FfiConverterRustBuffer<MenuState> {
    private val states = FfiConverterMapTypeComposerActionTypeActionState.INSTANCE

    /**
     * The map converter's result is cast unchecked to the typed map, and an unknown tag throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun read(buf: ByteBuffer): MenuState = when (buf.getInt()) {
        1 -> MenuState.Keep
        2 -> MenuState.Update(states.read(buf) as Map<ComposerAction, ActionState>)
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Update's size is the tag's 4 bytes plus whatever the map converter counts for the map.
     */
    override fun allocationSize_I7RO_PI(value: MenuState): Long = when (value) {
        is MenuState.Keep -> 4L
        is MenuState.Update -> 4L + states.allocationSize_I7RO_PI(value.actionStates)
    }

    override fun write(value: MenuState, buf: ByteBuffer) {
        when (value) {
            is MenuState.Keep -> buf.putInt(1)
            is MenuState.Update -> {
                buf.putInt(2)
                states.write(value.actionStates, buf)
            }
        }
    }
}
