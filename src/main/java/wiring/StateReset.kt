package wiring

import androidx.compose.runtime.MutableState
import app.roster.sync.MemberListSection

/** Kind 3: puts the member list back on its MEMBERS section. */
class StateReset(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        state.value = MemberListSection.MEMBERS
        return Unit
    }
}
