package app.ui

/** A sheet's colours as app.ui.BottomSheets.render takes them (from app.ui.BottomSheetContent2); no file says what they hold. */
class SheetColors
