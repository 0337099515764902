@file:Suppress("ClassName")

package z4

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import java.util.concurrent.atomic.AtomicReference

/**
 * Stand-in: compose-ui's platform text input session under the name z4.k0_2, as app.room3.RoomSuspendAction 13
 * reads it: s its state, whose source a is started (a()) and whose binding b is set while the session runs.
 * The real runtime keeps its own; nothing makes one of these from a state.
 * Made from the real runtime's session (app.matrix.RoomSuspendTask 8): [k] its view, [a] runs the input method
 * for a request until the session ends; its state's source starts nothing, as the runtime starts the session.
 */
class k0_2(@JvmField val s: State) {
    private var session: PlatformTextInputSessionScope? = null

    constructor(session: PlatformTextInputSessionScope) : this(State {}) {
        this.session = session
    }

    val k: View
        get() = session!!.view

    suspend fun a(request: PlatformTextInputMethodRequest): Nothing = session!!.startInputMethod(request)

    class State(@JvmField val a: Source) {
        @JvmField
        val b = AtomicReference<Any?>(null)
    }

    fun interface Source {
        fun a()
    }

    /** The binding of a running session to its state and source (o5.g0_2 in the copied code), kept in the state's b. */
    class Binding(@JvmField val state: State, @JvmField val source: Source)
}
