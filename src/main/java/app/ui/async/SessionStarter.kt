package app.ui.async

import animationcore.VisibilityState

/**
 * The holder of the screen that AsyncContentKt.AnimatedSlideContent shows: [state] the current
 * [ScreenStatus] (none at first), [status] whether it is to be shown (hidden at first).
 */
class SessionStarter {
    @JvmField val state: runtime.SnapshotState<ScreenStatus?> = app.push.r_2.B(null) as runtime.SnapshotState<ScreenStatus?>

    @JvmField val status = VisibilityState(false)

    /**
     * Shows [content] (a composable lambda, the snackbars of app.blockedusers.ScreenEffectLambda):
     * with [durationMillis] it slides out again that long after it is fully shown, else it stays
     * until hidden.
     */
    fun show(durationMillis: Long?, content: lambdas.ModifierSource) {
        state.value = ScreenStatus(content, durationMillis?.let { millis -> suspend { kotlinx.coroutines.delay(millis) } })
        status.real.targetState = true
    }

    /** Slides the current screen out. */
    fun hide() {
        status.real.targetState = false
    }

    /** Drops the screen once it has slid out. */
    fun clear() {
        state.value = null
    }
}
