package app.bottomsheet

/** The media gallery's bottom sheet, hidden. */
data object SheetHidden : SheetState
