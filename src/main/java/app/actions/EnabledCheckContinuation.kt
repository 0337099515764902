package app.actions

/**
 * The draw-behind block of a cached shadow (app.ui.composables.SwitchedLambda 2 makes kind 3): it
 * draws the shadow image, made at the corner radius given, over the whole area, tinted by the filter.
 * No file makes another kind.
 */
class EnabledCheckContinuation(
    @Suppress("UNUSED_PARAMETER") cornerRadius: Float,
    private val shadow: g4.e_2,
    private val tint: g4.n_2,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        check(kind == 3) { "kind $kind of EnabledCheckContinuation is in no file" }
        (scope as i4.d_2).real.drawImage(shadow.real, colorFilter = tint.real)
    }
}
