// w1.d_2: compose-runtime's small blocks under a shrunk name, chosen by kind: 11 sends a snapshot
// state observer's (x3.u) notifications.
@file:Suppress("ClassName")

package w1

class d_2(private val kind: Int, private val payload: Any?) : Function0<Unit> {
    override fun invoke() {
        (payload as x3.u).d()
    }
}
