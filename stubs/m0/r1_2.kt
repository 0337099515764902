@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m0

import coil3.EventListener
import coil3.intercept.Interceptor
import coil3.intercept.RealInterceptorChain
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.size.Size

/**
 * Stand-in: coil's RealInterceptorChain under the name m0.r1_2 (app.matrix.RoomSuspendTask 6), handing on to the real
 * one: b() proceeds, the request run through [interceptors] from [index] on, the last of them the engine.
 */
class r1_2(
    private val initialRequest: ImageRequest,
    private val interceptors: List<Interceptor>,
    private val index: Int,
    private val request: ImageRequest,
    private val size: Size,
    private val eventListener: EventListener,
    private val isPlaceholderCached: Boolean,
) {
    suspend fun b(): ImageResult =
        RealInterceptorChain(initialRequest, interceptors, index, request, size, eventListener, isPlaceholderCached).proceed()
}
