package app.tasks

import androidx.compose.runtime.ProduceStateScope
import app.config.AppConfig
import app.sync2.ScreenContent
import kotlin.coroutines.Continuation

/** A value the onboarding (app.sync2.ScreenContent kind 2) loads, by kind. Kind 17: the server the app's config offers first. */
class LoadTask(
    private val content: ScreenContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProduceStateScope<String?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String?>) {
        when (kind) {
            17 -> scope.value = (content.config as AppConfig).defaultServer
            else -> throw IllegalStateException("app.tasks.LoadTask kind $kind is not written yet")
        }
    }
}
