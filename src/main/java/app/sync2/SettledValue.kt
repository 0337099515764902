package app.sync2

import app.log.LogSeverity
import logging.ConsentCategory

/** A change the developer settings make (ConfigApplier applies it, by the kind that matches it). */
sealed interface SettledValue

/** Kind 0: the settings list's text (app.prefs.PreferenceFlow.TEXT); null or empty clears it. */
data class ResultCallback(val value: String?) : SettledValue

/** Kind 1: the SDK's log level. */
data class DismissController(val level: LogSeverity) : SettledValue

/** Kind 2: a logging consent category switched on or off. */
data class DismissedValue(val category: ConsentCategory, val enabled: Boolean) : SettledValue

/** Kind 3: all logging opted out, or back in. */
data class ItemAction(val optOut: Boolean) : SettledValue
