package io.sentry.android.core

/**
 * Stand-in name: the map style's id generator (the maplibre Compose layer's, internal there)
 * under the name v0_2. It makes the ids the style gives what it adds (sources, bitmaps,
 * painters): the prefix, then a number counting up from 1 ("source-1", "source-2"). [flag] is
 * kept as the callers give it; no caller reads it.
 */
class v0_2(private val prefix: String, @JvmField val flag: Boolean) {
    private var next = 0

    @Synchronized
    fun e(): String {
        next++
        return "$prefix-$next"
    }
}
