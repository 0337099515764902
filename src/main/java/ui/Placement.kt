package ui

import androidx.compose.ui.Alignment

/** Where a layout places its content (app.ui.ScreenLayout.layout): the [alignment] in its box. */
class Placement(@JvmField val alignment: Alignment)
