package app.bottomsheet

import app.call.CallEntry

/** The media gallery's bottom sheet (app.sync2.ScreenContent kind 1): hidden, or showing one item's actions. */
sealed interface SheetState

/** The sheet showing the actions of [item]. */
data class SheetShown(val item: CallEntry) : SheetState
