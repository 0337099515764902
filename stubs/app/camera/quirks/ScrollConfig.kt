package app.camera.quirks

import androidx.compose.foundation.gestures.Orientation

/** Stand-in: a scrollable's orientation as its drag reads it (foundation's, internal there) under the name app.camera.quirks.ScrollConfig. */
class ScrollConfig(@JvmField val orientation: Orientation)
