package app.flow.gate

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import logging.ConsentCategory

/**
 * The collector WrappedFlow hands the logging consent preferences to: each value of the store
 * becomes whether [category] is allowed ([LoggingPreferences.isAllowed]: not while all logging is
 * opted out, else the category's own switch, on until set). No file shows another mapping for
 * mode 0 than for mode 1, so both read it so.
 */
class FlagCollector(
    private val downstream: FlowCollector<Any?>,
    private val preferences: LoggingPreferences,
    private val category: ConsentCategory,
    @Suppress("unused") private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(preferences.isAllowed(value as Preferences, category))
    }
}
