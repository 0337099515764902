package z4

import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.platform.NoInspectorInfo

/** Stand-in: compose-ui's InspectorValueInfo under the name z4.g0_2, the base of the files' own modifiers; it gives no inspector info. */
abstract class g0_2 : InspectorValueInfo(NoInspectorInfo)
