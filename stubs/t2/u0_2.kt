@file:Suppress("ClassName")

package t2

/** Stand-in: foundation's lambda under the name t2.u0_2 (kind 11, app.tasks4.SuspendTask 16): a legacy text field's node asks focus for its field. */
class u0_2(private val node: a1_2, kind: Int) : () -> Unit {
    override fun invoke() {
        node.focusRequester.requestFocus()
    }
}
