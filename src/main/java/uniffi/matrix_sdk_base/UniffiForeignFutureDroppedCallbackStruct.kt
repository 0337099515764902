/*
 * Pairs a Long handle with an optional free callback as a JNA structure laid out handle first,
 * with a by-value subclass for passing it directly; both fields default to zero and null.
 */
package uniffi.matrix_sdk_base

import com.sun.jna.Structure

@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField internal var handle: Long = 0L,
    @JvmField internal var free: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    class UniffiByValue(
        handle: Long = 0L,
        free: UniffiForeignFutureDroppedCallback? = null,
    ): UniffiForeignFutureDroppedCallbackStruct(handle,free,), Structure.ByValue

   /**
    * Copies both fields from other, sharing the same callback object rather than duplicating it.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        handle = other.handle
        free = other.free
    }

}
