// Stand-in: the holder of a focus target's layout under the name app.core.ScreenHolder, as
// app.core.DispatchTask 1 reads it.
package app.core

import app.layout.LayoutConfig

class ScreenHolder(@JvmField val layout: LayoutConfig)
