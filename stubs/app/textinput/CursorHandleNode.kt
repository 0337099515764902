// app.textinput.CursorHandleNode: foundation's TextFieldCursorHandle state (internal to foundation):
// the field's state, selection manager and layout, which handle it is, whether it is always shown
// and the layout's size, under the names app.dispatch5.SwitchLambda (case 22) reads.
package app.textinput

import androidx.compose.runtime.State

class CursorHandleNode(
    @JvmField val textFieldState: t2.o1_2,
    @JvmField val selectionManager: u2.t_2,
    @JvmField val handleKind: t2.k1_2,
    @JvmField val layoutSize: State<Any?>,
    @JvmField val alwaysShow: Boolean,
)
