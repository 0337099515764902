package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Stand-in: foundation's BoxWithConstraintsScope under the name layout.ConstrainedBoxScope; it holds the real scope, its largest size in dp. */
class ConstrainedBoxScope(@JvmField val real: BoxWithConstraintsScope) {
    fun maxWidth(): Float = real.maxWidth.value

    fun maxHeight(): Float = real.maxHeight.value
}
