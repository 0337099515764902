package text

/**
 * The type of app.ui.ContentLayoutLambda's eighth argument, which it hands on to app.ui.PickerLayout.layout. No file
 * reads a member of it, so it has none.
 */
interface Typography
