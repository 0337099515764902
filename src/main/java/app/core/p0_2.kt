@file:Suppress("ClassName")

package app.core

import invite.ui.DeclineAndBlockEvent
import invite.ui.DeclineInviteState

/** Callbacks over two captured values, by kind. Kind 5: the decline-and-block screen's button lets the keyboard's focus go, then declines. */
class p0_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() = when (kind) {
        5 -> {
            e4.l.a(first as e4.l)
            (second as DeclineInviteState).eventSink(DeclineAndBlockEvent.Decline)
        }
        else -> throw IllegalStateException("app.core.p0_2 kind $kind is not written yet")
    }
}
