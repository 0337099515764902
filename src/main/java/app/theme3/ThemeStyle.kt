package app.theme3

/** The progress dialog's style (ThemedPopup's third argument, app.ui.ComposeLambda 3); ThemedPopup reads none of it. */
interface ThemeStyle
