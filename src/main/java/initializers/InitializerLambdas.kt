package initializers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Initial values of the timeline presenter's saved states, by kind. Kind 28: the last event the user was told to
 * have read (none yet). Kind 29: the newest event the timeline has seen (none yet).
 */
class InitializerLambdas(private val kind: Int) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = when (kind) {
        28, 29 -> mutableStateOf(null)
        else -> throw IllegalStateException("initializers.InitializerLambdas kind $kind is not written yet")
    }
}
