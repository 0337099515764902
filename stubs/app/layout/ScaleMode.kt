package app.layout

import androidx.compose.ui.layout.ContentScale

/** Stand-in: compose-ui's ContentScale under the name app.layout.ScaleMode; it holds the real one. */
open class ScaleMode(@JvmField val real: ContentScale) {
    companion object {
        /** The real ContentScale behind a stand-in (or a real one); null is Fit, the default. */
        @JvmStatic
        fun real(value: Any?): ContentScale = when (value) {
            is ScaleMode -> value.real
            is ContentScale -> value
            else -> ContentScale.Fit
        }
    }
}
