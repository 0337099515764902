package flows

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import loadstate.SuccessState

/**
 * A preference store's data mapped to one of its settings, the setting chosen by kind. Kind 3: the
 * app's theme by name ([THEME] in the app preferences, as app.flow4.AppPreferencesStore saves it),
 * null while never set. Kind 4: the settings list's remote state (app.sync2.ScreenContent kind 0),
 * the upstream's value as loaded. Kind 19:
 * whether the full screen intent permission banner was dismissed ([BANNER_DISMISSED] in the
 * "full_screen_intent_permissions" store), false while never set.
 */
class MappedFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    constructor(kind: Int, upstream: Flow<*>) : this(upstream, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    3 -> (value as Preferences)[THEME]
                    4 -> SuccessState(value)
                    19 -> (value as Preferences)[BANNER_DISMISSED] ?: false
                    else -> throw IllegalStateException("flows.MappedFlow kind $kind is not written yet")
                },
            )
        }
    }

    companion object {
        @JvmField
        val THEME = stringPreferencesKey("theme")

        @JvmField
        val BANNER_DISMISSED = booleanPreferencesKey("banner_dismissed")
    }
}
