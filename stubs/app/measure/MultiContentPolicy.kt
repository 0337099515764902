@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.measure

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.createMeasurePolicy

/**
 * Stand-in: the measure policy ui makes of a multi-content one (createMeasurePolicy) under the name
 * app.measure.MultiContentPolicy; the node setter takes it as the real policy it is.
 */
class MultiContentPolicy(policy: MultiContentMeasurePolicy) : LayoutPolicy, MeasurePolicy by createMeasurePolicy(policy)
