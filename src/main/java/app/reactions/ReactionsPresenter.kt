package app.reactions

import app.flow4.AppPreferencesStore
import app.prefs.PreferenceWrites
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** The reaction picker's presenter (app.session.MatrixActionCoroutine 21, 22): the picked reactions are kept in [settings]. */
class ReactionsPresenter(@JvmField val settings: AppPreferencesStore)

/** What the reaction picker is told. */
sealed interface ReactionsEvent

/** A reaction [key] tapped: picked, or dropped when it is picked already. */
data class ToggleReaction(@JvmField val key: String) : ReactionsEvent

/** Loads the picked reactions ([kind] 0), as [ReactionsPresenter]'s settings hold them. */
class ReactionsLoader(private val presenter: ReactionsPresenter, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Int) :
    suspend () -> Set<String> {
    override suspend fun invoke(): Set<String> {
        check(kind == 0) { "no loader of kind $kind" }
        val joined = presenter.settings.dataStore.data.first()[PreferenceWrites.SELECTED_REACTIONS] ?: return emptySet()
        return joined.split(',').filter { it.isNotEmpty() }.toSet()
    }
}
