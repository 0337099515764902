package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The first values of the saved states of app.pipeline.StateBuilder kind 10's screen, by [kind]:
 * 0 its text, empty; 1 and 2 its flags, off.
 */
class LoginDefaults(private val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (kind) {
        0 -> mutableStateOf("")
        1, 2 -> mutableStateOf(false)
        else -> throw IllegalArgumentException("No default of kind $kind")
    }
}
