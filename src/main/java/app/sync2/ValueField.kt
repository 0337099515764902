package app.sync2

/** A text field of the settings list (ScreenContent kind 0): its [text] as stored, and what it calls back. */
data class ValueField(val callbacks: ScreenCallbacks, val text: String?)
