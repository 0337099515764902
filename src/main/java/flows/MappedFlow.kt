package flows

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import loadstate.SuccessState

/**
 * A flow mapped by kind: mostly a preference store's data mapped to one of its settings. Kind 2: the
 * input presenter's saved text ([INPUT_TEXT], app.ui.composables.StateFactory's default branch), empty
 * while never set. Kind 8: a count as an Int (the pager presenter's, StateFactory 0). Kind 3: the
 * app's theme by name ([THEME] in the app preferences, as app.flow4.AppPreferencesStore saves it),
 * null while never set. Kind 4: the settings list's remote state (app.sync2.ScreenContent kind 0),
 * the upstream's value as loaded. Kind 7: the
 * upstream's values as they come (UiHelpers' asBufferedFlow, over its buffer). Kind 19:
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
            val preferences = value as? Preferences
            collector.emit(
                when (kind) {
                    2 -> preferences!![INPUT_TEXT] ?: ""
                    8 -> (value as Number).toInt()
                    3 -> preferences!![THEME]
                    4 -> SuccessState(value)
                    19 -> preferences!![BANNER_DISMISSED] ?: false
                    7 -> value
                    else -> throw IllegalStateException("flows.MappedFlow kind $kind is not written yet")
                },
            )
        }
    }

    companion object {
        @JvmField
        val THEME = stringPreferencesKey("theme")

        @JvmField
        val INPUT_TEXT = stringPreferencesKey("input_text")

        @JvmField
        val BANNER_DISMISSED = booleanPreferencesKey("PREF_KEY_FULL_SCREEN_INTENT_BANNER_DISMISSED")
    }
}
