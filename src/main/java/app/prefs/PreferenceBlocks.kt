package app.prefs

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

/** A preference write ([kind] 5: the picked reactions, comma-joined in [value]; app.session.MatrixActionCoroutine.toggleReaction). */
class PreferenceWrites(private val value: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        check(kind == 5) { "no preference write of kind $kind" }
        preferences[SELECTED_REACTIONS] = value
    }

    companion object {
        @JvmField
        val SELECTED_REACTIONS = stringPreferencesKey("selected_reactions")
    }
}

/**
 * The blocks of app.session.MatrixActionCoroutine, chosen by [kind]: 7 (in a coroutine scope) shows the threads'
 * selection [second] in the states [first] (the selection) and [third] (whether any is picked); 15 (over
 * preferences) stores the time [second] under the key [first].
 */
class StateBlocks(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(first, second, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            7 -> {
                (first as MutableState<Any?>).value = second
                (third as MutableState<Any?>).value = (second as Collection<*>).isNotEmpty()
            }
            15 -> (receiver as MutablePreferences)[first as Preferences.Key<Long>] = second as Long
            else -> throw IllegalArgumentException("no block of kind $kind")
        }
    }
}
