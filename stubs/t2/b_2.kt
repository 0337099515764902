@file:Suppress("ClassName")

package t2

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in: foundation's legacy platform text input service adapter under the name t2.b_2, as
 * app.tasks4.SuspendTask 15 runs its input session: [c] the input method request while a session runs; [a] the text field
 * node it serves (app.ui.compose2.LazyContentBuilder 7), none until one attaches; [d] its requests to start stylus
 * handwriting, which a session's input method manager answers (app.matrix.RoomSuspendTask 8).
 */
class b_2 {
    @JvmField
    var c: PlatformTextInputMethodRequest? = null

    @JvmField
    var a: app.core.a0_2? = null

    @JvmField
    val d = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
