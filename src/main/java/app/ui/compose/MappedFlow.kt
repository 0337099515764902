package app.ui.compose

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A flow the voice message player reads from its preferences (app.player.media.PlayerController): kind 11 is the index
 * of the playback speed chosen ([PLAYBACK_SPEED_INDEX], 0 until one is chosen) in the player's preferences' [data].
 */
class MappedFlow(private val kind: Int, private val data: Flow<*>, @Suppress("unused") private val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 11) { "No flow is written for kind $kind" }
        data.map { preferences -> (preferences as Preferences)[PLAYBACK_SPEED_INDEX] ?: 0 }.collect(collector)
    }

    companion object {
        /** The voice message player's playback speed, as its index in app.player.media.PlaybackSpeeds. */
        @JvmField
        val PLAYBACK_SPEED_INDEX = intPreferencesKey("playback_speed_index")
    }
}
