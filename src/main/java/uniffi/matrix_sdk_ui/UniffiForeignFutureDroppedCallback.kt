package uniffi.matrix_sdk_ui

import com.sun.jna.Callback

/**
 * Called by the native side when it drops a foreign future it was handed.
 */
internal interface UniffiForeignFutureDroppedCallback : Callback {
    fun callback(handle: Long)
}
