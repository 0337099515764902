package app.player.media

import app.children.ChildrenManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import playback.PlaybackState
import voice.PlayState

/** The voice player's status step (kind 2): only the message the player holds gets a live status. */
class MultiKindSuspendLambdaTest {
    private val manager = ChildrenManager().apply { activeMediaId = "m1" }

    @Suppress("UNCHECKED_CAST")
    private fun step(previous: PlaybackStatus, state: PlaybackState, speed: Float?): PlaybackStatus = runBlocking {
        val lambda = MultiKindSuspendLambda(manager, null, 2) as suspend (Any?, Any?) -> Any?
        lambda(previous, Pair(state, speed)) as PlaybackStatus
    }

    @Test
    fun theActiveMessagePlaysPausesOrStaysStopped() {
        val playing = PlaybackState(true, true, false, "m1", 500L, 1000L)
        assertEquals(PlaybackStatus(PlayState.Playing, 500L, 1000L, null), step(PlaybackStatus.DEFAULT, playing, null))

        val paused = PlaybackState(true, false, false, "m1", 700L, 1000L)
        assertEquals(PlayState.Paused, step(PlaybackStatus(PlayState.Playing, 500L, 1000L, null), paused, null).state)
        // Stopped stays stopped while nothing plays and no speed is set; a speed moves it to paused.
        assertEquals(PlayState.Stopped, step(PlaybackStatus.DEFAULT, paused, null).state)
        assertEquals(PlaybackStatus(PlayState.Paused, 700L, 1000L, 1.5f), step(PlaybackStatus.DEFAULT, paused, 1.5f))
    }

    @Test
    fun anotherMessageGetsTheDefaultStatus() {
        val other = PlaybackState(true, true, false, "m2", 500L, 1000L)
        assertEquals(PlaybackStatus.DEFAULT, step(PlaybackStatus(PlayState.Playing, 1L, 2L, null), other, null))
    }
}
