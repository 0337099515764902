@file:Suppress("ClassName")

package jn

import app.coroutine3.LiveLocationShareManager
import app.coroutines3.JoinedRoom
import kotlinx.coroutines.CoroutineScope

/**
 * A live location presenter over the joined room [h]: its share is stopped through the manager [i]
 * (app.coroutine2.MultiSuspendLambda 20); [b] the scope it launches in, [d] its state's holder
 * (app.app.condition.DispatchingLambda 18 and 20).
 */
class n_2(
    @JvmField val h: JoinedRoom,
    @JvmField val i: LiveLocationShareManager,
    @JvmField val b: CoroutineScope,
    @JvmField val d: Any?,
)
