package app.flow4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.media.VideoQuality
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The preferences of one session (what [SessionTracker] opens for the session's id): whether the user tells others
 * when they type and whether the timeline shows read receipts (both on until the user turns them off), and the quality
 * videos are sent in (the advanced settings' choice, Standard until one is made), which the media optimization config
 * provider (app.video.ChildHandle) reads.
 */
class SessionPreferencesStore(private val dataStore: DataStore<Preferences>) : SessionPreferences {
    fun isSendTypingNotificationsEnabled(): Flow<Boolean> = dataStore.data.map { it[SEND_TYPING_NOTIFICATIONS] ?: true }

    suspend fun setSendTypingNotifications(enabled: Boolean) {
        dataStore.edit { it[SEND_TYPING_NOTIFICATIONS] = enabled }
    }

    fun isRenderReadReceiptsEnabled(): Flow<Boolean> = dataStore.data.map { it[RENDER_READ_RECEIPTS] ?: true }

    suspend fun setRenderReadReceipts(enabled: Boolean) {
        dataStore.edit { it[RENDER_READ_RECEIPTS] = enabled }
    }

    fun getVideoCompressionPreset(): Flow<VideoQuality> = dataStore.data.map { VideoQuality.valueOf(it[VIDEO_QUALITY] ?: VideoQuality.STANDARD.name) }

    suspend fun setVideoCompressionPreset(preset: VideoQuality) {
        dataStore.edit { it[VIDEO_QUALITY] = preset.name }
    }

    private companion object {
        val VIDEO_QUALITY = stringPreferencesKey("video_quality")
        val SEND_TYPING_NOTIFICATIONS = booleanPreferencesKey("sendTypingNotifications")
        val RENDER_READ_RECEIPTS = booleanPreferencesKey("renderReadReceipts")
    }
}
