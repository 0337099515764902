package uniffi.wysiwyg_composer

import com.sun.jna.Callback

/**
 * Called by the native side to free a foreign future it was handed.
 */
internal interface UniffiForeignFutureFree : Callback {
    fun callback(handle: Long)
}
