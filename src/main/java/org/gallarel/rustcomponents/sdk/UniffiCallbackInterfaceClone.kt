package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback

/**
 * Called by the native library when it copies its reference to a foreign callback object.
 */
interface UniffiCallbackInterfaceClone : Callback {
    fun callback(handle: Long): Long
}
