package app.camera.quirks

import androidx.compose.foundation.gestures.ScrollScope

/**
 * Stand-in: foundation's ScrollScope under the name app.camera.quirks.r2_2: it is the real scope (it
 * delegates to real), a being scrollBy. The fling behaviors (o1_2) hand their Java code one (of).
 */
open class r2_2(@JvmField val real: ScrollScope) : ScrollScope by real {
    /** scrollBy(pixels). */
    fun a(pixels: Float): Float = real.scrollBy(pixels)

    companion object {
        /** The stand-in of a real scope. */
        @JvmStatic
        fun of(scope: ScrollScope): r2_2 = scope as? r2_2 ?: r2_2(scope)
    }
}
