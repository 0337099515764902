package layout

import androidx.compose.ui.Alignment

/** Stand-in: an Alignment under the name layout.LayoutSource (where app.ui.ContentLambda3's box places its content); it holds the real alignment. */
class LayoutSource(@JvmField val real: Alignment)
