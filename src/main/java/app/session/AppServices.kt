package app.session

import app.flow5.m1
import app.target.QueryTarget
import kotlin.coroutines.Continuation

/**
 * The session's services a room opens through (app.session.FetchSuspendLambda); app.ui5.CoroutineInvoker 7
 * hands it the session's flow, [ImageItem].
 */
interface AppServices {
    /** The places shown: a room opened by FetchSuspendLambda 0 waits until no modal place is above. */
    val syncManager: Places

    fun openRoom(roomId: String)

    fun interface Places {
        fun state(): m1
    }

    companion object {
        /**
         * Opens [target] in [service], the room its query names; FetchSuspendLambda's kinds hand the servers to
         * reach it by ([viaServers]), an open action ([action]) and the caller's [continuation]; [defaults] marks
         * the arguments left out ([first], [second] and [flag] are left out by every caller). It does not suspend.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun openTarget(
            service: AppServices,
            target: QueryTarget,
            viaServers: List<String>?,
            first: Any?,
            second: Any?,
            action: Any?,
            flag: Boolean,
            continuation: Continuation<*>,
            defaults: Int,
        ): Any {
            service.openRoom(target.query)
            return Unit
        }
    }
}
