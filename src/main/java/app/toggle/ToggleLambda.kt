package app.toggle

import app.theme3.PanelState
import app.theme3.PanelStateHolder
import kotlin.coroutines.Continuation

/**
 * The composer's effect when it can't be expanded (app.roomselect.ComposeLambda 8 runs kind 27 as a
 * launched effect): a panel left open is closed through [toggle].
 */
class ToggleLambda(
    @JvmField val panelState: PanelStateHolder,
    @JvmField val toggle: Function0<*>,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (panelState.state() == PanelState.EXPANDED) toggle.invoke()
        return Unit
    }
}
