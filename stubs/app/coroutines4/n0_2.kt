@file:Suppress("ClassName")

package app.coroutines4

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in: Compose UI's suspending pointer input node under the name app.coroutines4.n0_2, as
 * SuspendTaskRunner 0 runs its handler [s0] with the node as the pointer input scope; nothing makes one.
 */
interface n0_2 : PointerInputScope {
    val s0: PointerInputEventHandler
}
