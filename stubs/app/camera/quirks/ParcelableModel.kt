package app.camera.quirks

import androidx.compose.foundation.gestures.Orientation

/** Stand-in: a draggable's settings (foundation's draggable node, internal there) under the name app.camera.quirks.ParcelableModel: its orientation and whether it is reversed. */
class ParcelableModel(@JvmField val orientation: Orientation, @JvmField val reversed: Boolean)
