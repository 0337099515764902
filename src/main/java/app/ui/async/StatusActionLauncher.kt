package app.ui.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * AsyncContentKt.AnimatedSlideContent's side effect once a screen is fully shown: runs its action
 * in [scope], then slides the screen out of [holder]. (The files named it kind 29 of
 * app.dispatch.ActionDispatcher, which has no such kind.)
 */
class StatusActionLauncher(
    private val scope: CoroutineScope,
    private val status: ScreenStatus,
    private val holder: SessionStarter,
) : () -> Unit {
    override fun invoke() {
        val action = status.action ?: return
        scope.launch {
            action()
            holder.hide()
        }
    }
}
