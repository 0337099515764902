@file:Suppress("ClassName")

package e3

/**
 * Stand-in: a material3 bottom sheet's layer block under the name e3.y_2 (app.ui.compose.ComposeLambda 1): it scales the sheet
 * while a predictive back gesture is under way; no file drives such a gesture, so the sheet keeps its size (the layer is left as it is).
 */
class y_2(@Suppress("UNUSED_PARAMETER") sheetState: app.ui.xb_2, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? = Unit
}
