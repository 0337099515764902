package toggles

/** An action that may be confirmed, as app.transfer.ui.SwitchLambda 8 reads it: whether it is [active], [confirmed], [available], and its [count]. */
class DefaultAction(
    @JvmField val active: Boolean,
    @JvmField val confirmed: Boolean,
    @JvmField val count: Int,
    @JvmField val available: Boolean,
)
