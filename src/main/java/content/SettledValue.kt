package content

/**
 * The box content of a card (kind 8: the card, a callback, an action and a state) and of a tile (kind 20: the tile and
 * three callbacks), app.transfer.ui.SwitchLambda 6 and 17. No file shows what either draws, so both draw nothing.
 */
class SettledValue(
    @JvmField val model: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Unit
}
