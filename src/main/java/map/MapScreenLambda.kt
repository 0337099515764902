package map

/** A map screen's callbacks, by [kind]: 0 the tap on its button (app.ui.lambda.ComposeLambda 3). */
class MapScreenLambda(private val state: MapScreenState, private val kind: Int) : () -> Unit {
    override fun invoke() = state.onButtonClick()
}
