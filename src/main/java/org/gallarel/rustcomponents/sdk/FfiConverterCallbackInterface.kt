package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * Converter of a foreign callback object: it crosses the FFI as a handle in handleMap.
 */
abstract class FfiConverterCallbackInterface<CallbackInterface : Any> {
    val handleMap = UniffiHandleMap<CallbackInterface>()

    fun lift(value: Long): CallbackInterface = handleMap.get(value)

    fun lower(value: CallbackInterface): Long = handleMap.insert(value)

    fun read(buf: ByteBuffer): CallbackInterface = lift(buf.getLong())

    fun allocationSize_I7RO_PI(value: CallbackInterface): Long = 8L

    fun write(value: CallbackInterface, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
