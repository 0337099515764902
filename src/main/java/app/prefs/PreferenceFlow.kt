package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A preference store's data mapped to one of its texts, chosen by kind. Kind 1 (the settings list,
 * app.sync2.ScreenContent kind 0): [TEXT], null while never set.
 */
class PreferenceFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { preferences ->
            collector.emit(
                when (kind) {
                    1 -> preferences[TEXT]
                    else -> throw IllegalStateException("app.prefs.PreferenceFlow kind $kind is not written yet")
                },
            )
        }
    }

    companion object {
        @JvmField
        val TEXT = stringPreferencesKey("text")
    }
}
