package settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

/**
 * The edit of a preferences.PreferenceUpdater's store that sets its flag ([ENABLED]) to [enabled] (every kind:
 * only 1 is made, by app.favourite.FavouriteToggleLambda 1).
 */
class SettingUpdateLambda(
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Sets the flag in the [preferences] the edit hands it (a v7.b_2) and finishes at once. */
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        (preferences as v7.b_2).preferences[ENABLED] = enabled
        return Unit
    }

    companion object {
        @JvmField
        val ENABLED = booleanPreferencesKey("enabled")
    }
}
