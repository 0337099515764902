package app.mediaprefs

import kotlinx.coroutines.flow.Flow

/** The media preferences the media gallery (app.sync2.ScreenContent kind 1) shows, as a load state's flow. */
fun interface MediaPreferences {
    fun stateFlow(): Flow<Any?>
}
