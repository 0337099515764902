package app.effects

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

/** Stand-in: foundation-layout's FlowRowScope under the name app.effects.SheetState, the receiver a flow row's content gets: it is the real scope (it delegates). */
@OptIn(ExperimentalLayoutApi::class)
class SheetState(@JvmField val real: FlowRowScope) : FlowRowScope by real
