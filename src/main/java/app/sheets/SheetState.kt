package app.sheets

/** A bottom sheet's state as its renderer gets it (app.ui.compose.ContentLambda 17): whether it is shown. */
class SheetState(@JvmField val visible: Boolean)
