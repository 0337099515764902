package app.effects

import androidx.compose.foundation.layout.WindowInsets

/**
 * Stand-in: foundation-layout's WindowInsets under the name app.effects.ColorsHolder (a sheet's content insets: the
 * kept-out BottomSheetContent pads by one, app.ui.SheetContent.render takes one); it is the real insets (it delegates).
 */
class ColorsHolder(@JvmField val real: WindowInsets) : WindowInsets by real
