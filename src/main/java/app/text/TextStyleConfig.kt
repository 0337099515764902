package app.text

/** A text style as app.ui.SwipeToDismissState.SwipeToDismiss takes it (from app.ui.ComposableCallback); no file says what it holds. */
class TextStyleConfig
