package app.derived

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * A value produced from another state, by kind. Kind 4 (the onboarding): whether the server the
 * onboarding loaded is known.
 */
class ValueMapper(
    private val source: State<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        when (kind) {
            4 -> scope.value = !source.value.isNullOrEmpty()
            else -> throw IllegalStateException("app.derived.ValueMapper kind $kind is not written yet")
        }
    }
}
