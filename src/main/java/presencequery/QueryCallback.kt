package presencequery

import androidx.concurrent.futures.CallbackToFutureAdapter
import presence.PipePresenceSource

/** Resolvers of a future by kind: 22 queries the presence source's cameras afresh, handles them, and completes with them. */
class QueryCallback(private val kind: Int, private val source: PipePresenceSource) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        check(kind == 22) { "presencequery.QueryCallback kind $kind is not written" }
        try {
            val cameras = source.queryCameras()
            source.handleCameras(cameras, null)
            completer.set(cameras)
        } catch (e: Exception) {
            completer.setException(e)
        }
        return "Camera presence query"
    }
}
