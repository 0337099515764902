@file:Suppress("ClassName")

package androidx.recyclerview.widget

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A paged list's holder: [c] the state flow of its loaded list (null until the first load;
 * app.coroutine2.MultiSuspendLambda 12 waits for it through aq.i_2 19), [a] the index of the item last
 * shown (MultiSuspendLambda 27 writes it), [b] the list's flow (app.roomselect.RoomSelectFlows).
 */
class b_2(@JvmField val b: Any?, @JvmField val c: MutableStateFlow<Any?>) {
    @JvmField var a: Int = 0
}
