package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback

/**
 * Called by the native library when it drops its reference to a foreign callback object.
 */
interface UniffiCallbackInterfaceFree : Callback {
    fun callback(handle: Long)
}
