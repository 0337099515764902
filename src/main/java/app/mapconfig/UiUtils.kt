package app.mapconfig

import org.maplibre.android.MapStrictMode

/** Checks and error reporting the app's classes share. */
object UiUtils {
    /** Throws ArrayIndexOutOfBoundsException unless [byteCount] bytes from [offset] lie within [size]. */
    @JvmStatic
    fun checkBounds(size: Long, offset: Long, byteCount: Int) {
        if (offset < 0 || byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /** Reports [error] as a strict mode violation: thrown when the map's strict mode is on, logged otherwise. */
    @JvmStatic
    fun debugThrow(error: Throwable) = MapStrictMode.strictModeViolation(error)
}
