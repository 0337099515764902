package icons

import androidx.compose.ui.graphics.painter.Painter

/**
 * The big icon at the top of a flow step page (pages.FlowStepPages): [painter]. [defaults] is the
 * mask of the arguments its callers leave at their defaults.
 */
class BigIconStyle(@JvmField val painter: Painter, @Suppress("UNUSED_PARAMETER") defaults: Int)
