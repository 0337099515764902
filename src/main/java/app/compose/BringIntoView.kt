package app.compose

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

/** Who asks for a part of the layout to be scrolled into view (app.session.MatrixActionCoroutine.bringIntoView), and where. */
class ViewportRequester(@JvmField val contentViewport: ContentViewport)

/** The part of the layout to bring into view: its [coordinates] while placed. */
class LayoutTarget(@JvmField val coordinates: LayoutCoordinates?)

/** The rectangle of the target to show, in the target's own coordinates; null for all of it. */
fun interface BoundsSource {
    fun localRect(): Rect?
}

/** The target's rectangle to show, in the root's coordinates; null while it is not placed. */
class BoundsCalculation(
    @Suppress("unused") private val requester: ViewportRequester,
    private val target: LayoutTarget,
    private val boundsSource: BoundsSource,
) : () -> Rect? {
    override fun invoke(): Rect? {
        val coordinates = target.coordinates?.takeIf { it.isAttached } ?: return null
        val whole = coordinates.boundsInRoot()
        val local = boundsSource.localRect() ?: return whole
        return local.translate(whole.topLeft)
    }
}

/** A caller waiting for [bounds] to come into view; [continuation] resumes once they have, or is cancelled. */
class ViewRequest(@JvmField val bounds: () -> Rect?, @JvmField val continuation: CancellableContinuation<Unit>)

/**
 * A scrolling container's visible part ([bounds], in the root's coordinates) and its queue of requests (the newest
 * last): one scroll at a time brings the newest into view and resumes it, until the queue is empty.
 */
class ContentViewport(
    private val scope: CoroutineScope,
    private val scrollState: ScrollableState,
    private val vertical: Boolean,
    @JvmField val bounds: () -> Rect,
) {
    @JvmField
    val requestQueue = RequestQueue()

    var isScrolling = false
        private set

    /** Starts scrolling after [delayMillis]. */
    fun startScroll(delayMillis: Long) {
        isScrolling = true
        scope.launch {
            try {
                delay(delayMillis)
                val requests = requestQueue.requests
                while (requests.isNotEmpty()) {
                    val request = requests[requests.size - 1]
                    val target = request.bounds()
                    if (target != null) scrollState.animateScrollBy(delta(bounds(), target))
                    requests.remove(request)
                    if (request.continuation.isActive) request.continuation.resume(Unit)
                }
            } finally {
                isScrolling = false
            }
        }
    }

    /** How far to scroll so that [target] lies inside [visible]: none when it does, else to its nearer edge. */
    private fun delta(visible: Rect, target: Rect): Float {
        val (start, end) = if (vertical) visible.top to visible.bottom else visible.left to visible.right
        val (targetStart, targetEnd) = if (vertical) target.top to target.bottom else target.left to target.right
        return when {
            targetStart < start -> targetStart - start
            targetEnd > end -> minOf(targetEnd - end, targetStart - start)
            else -> 0f
        }
    }

    class RequestQueue {
        @JvmField
        val requests = Requests()
    }

    /** The waiting requests, oldest first ([content] as the queue's scans read them). */
    class Requests : ArrayList<ViewRequest>() {
        val content: List<ViewRequest> get() = this
    }

    companion object {
        /**
         * Whether [rect] lies inside [viewport]'s visible part, moved by the packed offset [offset] and, unless 0, of
         * the packed size [size]; a set bit of [mask] leaves that argument out (1 the offset, 2 the size).
         */
        @JvmStatic
        fun containsRect(viewport: ContentViewport, rect: Rect, offset: Long, size: Long, mask: Int): Boolean {
            var visible = viewport.bounds()
            if (mask and 1 == 0) visible = visible.translate(androidx.compose.ui.geometry.Offset(offset))
            if (mask and 2 == 0 && size != 0L) visible = Rect(visible.topLeft, androidx.compose.ui.geometry.Size(size))
            return rect.left >= visible.left && rect.top >= visible.top && rect.right <= visible.right && rect.bottom <= visible.bottom
        }
    }
}

/** What runs when a waiting request is cancelled ([kind] 17: it leaves [queue]). */
class CancelHandlers(private val kind: Int, private val queue: ContentViewport.RequestQueue, private val request: ViewRequest) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        check(kind == 17) { "no cancel handler of kind $kind" }
        queue.requests.remove(request)
    }
}
