package app.roster.sync

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * What a producer collects into its state (app.sync2.CategoryLoader: kind 2 the consent choices,
 * 3 the log level): each value becomes [scope]'s value.
 */
class SyncLambda(
    private val scope: ProduceStateScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        scope.value = value
    }
}
