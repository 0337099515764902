package app.prefflows

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A preference store's data mapped to one of its switches, chosen by kind. Kind 4 (the settings
 * list, app.sync2.ScreenContent kind 0): [ENABLED], on while never set.
 */
class BooleanPreferenceFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { preferences ->
            collector.emit(
                when (kind) {
                    4 -> preferences[ENABLED] ?: true
                    else -> throw IllegalStateException("app.prefflows.BooleanPreferenceFlow kind $kind is not written yet")
                },
            )
        }
    }

    companion object {
        @JvmField
        val ENABLED = booleanPreferencesKey("enabled")
    }
}
