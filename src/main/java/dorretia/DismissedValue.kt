package dorretia

/**
 * An answer to the identity reset's confirmation, by kind: 0 dismisses it; 1 hides it and goes on
 * with [then] (the reset).
 */
class DismissedValue @JvmOverloads constructor(
    private val controller: DismissController,
    private val kind: Int,
    private val then: (() -> Any?)? = null,
) : () -> Unit {
    override fun invoke() {
        controller.hideConfirmation()
        if (kind == 1) then?.invoke()
    }
}
