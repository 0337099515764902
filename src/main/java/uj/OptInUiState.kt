package uj

/** The analytics preference's state: the app's name, whether the user agreed, and where its events go. */
data class OptInUiState(val applicationName: String, val isEnabled: Boolean, val eventSink: Function1<Any?, Any?>)
