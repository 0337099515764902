package app.producers

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * A flag of the onboarding (app.sync2.ScreenContent kind 2), produced by kind. Kinds 7 and 8 are given
 * nothing to read, so they set nothing: each flag keeps the first value the presenter gives it.
 */
class ValueProducer(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        when (kind) {
            7, 8 -> Unit
            else -> throw IllegalStateException("app.producers.ValueProducer kind $kind is not written yet")
        }
    }
}
