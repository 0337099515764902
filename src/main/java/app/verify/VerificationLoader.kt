package app.verify

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.pipeline.StateBuilder
import kotlin.coroutines.Continuation

/**
 * Whether the user profile screen (app.pipeline.StateBuilder kind 2) shows the user as verified: once the
 * homeserver knows the user ([userId], null until then) and the check of the user ([verified],
 * app.auth.flag.FlagStateLoader 0) has passed.
 */
class VerificationLoader(
    private val builder: StateBuilder,
    private val userId: String?,
    private val verified: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = userId != null && verified.value == true
    }
}
