package toggles

/** The confirm of a [DefaultAction] (kind 3, app.transfer.ui.SwitchLambda 8's row); no file says what a confirm does, so it does nothing. */
class ActionLambda(@JvmField val action: DefaultAction, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() = Unit
}
