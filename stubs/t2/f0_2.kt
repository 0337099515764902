@file:Suppress("ClassName")

package t2

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.platform.PlatformTextInputMethodRequest

/**
 * Stand-in: foundation's legacy text input method request under the name t2.f0_2, with the text field settings that
 * app.ui.compose2.LazyContentBuilder 7 fills in it: [h] the value, [i] its visual transformation, [c] the input method's
 * options, [d] the change callback, [e] and [f] the text field node's state and its manager (app.core.a0_2's r0, s0), [g]
 * the keyboard controller. Made for a view with the field's input connection maker and the view's input method manager
 * (app.matrix.RoomSuspendTask 8), it gives the platform the field's input connection.
 */
class f0_2() : PlatformTextInputMethodRequest {
    @JvmField var h: o5.z_2? = null
    @JvmField var i: o5.k_2? = null
    @JvmField var c: app.camera2.w_2? = null
    @JvmField var d: Function1<*, *>? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: z4.j2_2? = null
    private var connection: ((EditorInfo) -> InputConnection)? = null

    constructor(
        @Suppress("UNUSED_PARAMETER") view: View,
        connection: (EditorInfo) -> InputConnection,
        @Suppress("UNUSED_PARAMETER") inputMethodManager: y_2,
    ) : this() {
        this.connection = connection
    }

    override fun createInputConnection(outAttributes: EditorInfo): InputConnection = connection!!.invoke(outAttributes)
}
