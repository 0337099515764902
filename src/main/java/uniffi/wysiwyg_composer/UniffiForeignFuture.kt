/*
 * JNA structure holding a Long handle and an optional UniffiForeignFutureFree, laid out in that
 * order; the by-value subclass passes it to native code as a plain struct.
 */
package uniffi.wysiwyg_composer

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFuture(
    @JvmField internal var handle: Long = 0.toLong(),
    @JvmField internal var free: UniffiForeignFutureFree? = null,
) : Structure() {
    internal class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureFree? = null,
    ) : UniffiForeignFuture(handle, free), Structure.ByValue

    /**
     * Overwrites both fields from another instance and leaves nothing else changed.
     */
    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        handle = other.handle
        free = other.free
    }
}
