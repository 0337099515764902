package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The first values of the saved states of app.pipeline.StateBuilder kind 10's screen (an invite's
 * decline and block), by [kind]: 0 the report's reason, empty; 1 whether the room is reported, off;
 * 2 whether the inviter is blocked, on (as invite.ui.DeclineAndBlockPresenter starts).
 */
class LoginDefaults(private val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (kind) {
        0 -> mutableStateOf("")
        1 -> mutableStateOf(false)
        2 -> mutableStateOf(true)
        else -> throw IllegalArgumentException("No default of kind $kind")
    }
}
