package app.camera.quirks

import androidx.compose.foundation.gestures.Orientation

/**
 * Stand-in: what a scrollable's drag reads of foundation's scrollable node (internal there) under
 * the name app.camera.quirks.ScrollState: whether its direction is reversed, its orientation and
 * its scrolling logic (j3_2), whose toDelta turns a delta along the axis into an offset.
 */
class ScrollState(@JvmField val reversed: Boolean, @JvmField val orientation: Orientation, @JvmField val scrollLogic: j3_2) {
    fun isReversed(): Boolean = reversed
}
