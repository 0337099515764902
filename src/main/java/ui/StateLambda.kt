package ui

/**
 * Lambdas over a state by kind (app.ui.screen.TopBarMenuContent): 19 sets it true (the top bar's menu button opens its
 * menu), 20 sets it false (the menu dismissed).
 */
class StateLambda(private val state: androidx.compose.runtime.MutableState<Boolean>, private val kind: Int) : Function0<Unit> {
    override fun invoke() = when (kind) {
        19 -> state.value = true
        20 -> state.value = false
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
