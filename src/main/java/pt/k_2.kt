@file:Suppress("ClassName")

package pt

import app.roles.CancelPendingAction
import app.roles.ConfirmPendingAction

/** The roles screen's reset confirmation answers (app.messages.ui.ComposeLambda's default kind): 2 confirms the reset, 3 cancels it. */
class k_2(private val state: j_2, private val kind: Int) : () -> Unit {
    override fun invoke() = state.eventSink(if (kind == 2) ConfirmPendingAction else CancelPendingAction)
}
