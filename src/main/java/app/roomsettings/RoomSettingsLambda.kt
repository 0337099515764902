package app.roomsettings

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import logging.LogLevel

/**
 * An edit of a preference store (he.b_2.p hands it the preferences as v7.b_2), by kind. Kind 6
 * (app.sync2.ConfigApplier 1): the SDK's log level the developer settings chose, kept by name
 * under [LOG_LEVEL].
 */
class RoomSettingsLambda(
    private val level: LogLevel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, completion: Any?): Any? {
        val edited = (preferences as v7.b_2).preferences
        when (kind) {
            6 -> edited[LOG_LEVEL] = level.name
            else -> throw IllegalStateException("app.roomsettings.RoomSettingsLambda kind $kind is not written yet")
        }
        return Unit
    }

    companion object {
        @JvmField
        val LOG_LEVEL = stringPreferencesKey("log_level")
    }
}
