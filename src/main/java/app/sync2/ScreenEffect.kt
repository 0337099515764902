package app.sync2

import androidx.compose.runtime.ProduceStateScope
import app.config.AppConfig
import app.flow4.AppPreferencesStore
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first

/**
 * The settings list's producers (ScreenContent kind 0), by kind. Kind 0: the settings the app's
 * config names. Kind 1: the names of the settings kept in the settings store.
 */
class ScreenEffect(
    private val content: ScreenContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProduceStateScope<ImmutableList<Any?>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<ImmutableList<Any?>>) {
        scope.value = when (kind) {
            0 -> (content.config as AppConfig).settings.toImmutableList()
            1 -> (content.service as AppPreferencesStore).dataStore.data.first().asMap().keys.map { it.name }.sorted().toImmutableList()
            else -> throw IllegalStateException("app.sync2.ScreenEffect kind $kind is not written yet")
        }
    }
}
