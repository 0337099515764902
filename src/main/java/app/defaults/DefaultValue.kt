package app.defaults

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A saved state's first value, by kind. Kind 19: the onboarding's consent, not given. */
class DefaultValue(private val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = when (kind) {
        19 -> mutableStateOf(false)
        else -> throw IllegalStateException("app.defaults.DefaultValue kind $kind is not written yet")
    }
}
