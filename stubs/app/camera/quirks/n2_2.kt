@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.camera.quirks

import androidx.compose.foundation.gestures.PressGestureScopeImpl

/**
 * Stand-in: foundation's PressGestureScopeImpl under the name app.camera.quirks.n2_2 (app.matrix.RoomSuspendTask 10),
 * holding the real one: the scope a tap gesture's press runs in.
 */
class n2_2(@JvmField val real: PressGestureScopeImpl)
