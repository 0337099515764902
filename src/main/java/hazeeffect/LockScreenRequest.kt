package hazeeffect

import kotlinx.coroutines.Job

/**
 * A request to the lock screen, which app.room3.RoomSuspendAction 7 hands to its collector. While its [state]
 * holds requests, one [job] runs for them (app.camera.quirks.SwitchDispatchFunction 15 starts it and cancels it
 * once none is left).
 */
class LockScreenRequest {
    /** The requests waiting. */
    class State {
        @JvmField
        val requests: MutableList<Any> = mutableListOf()
    }

    @JvmField
    val state = State()

    /** The job running for the requests; null while none runs. */
    @JvmField
    var job: Job? = null

    /** A new job for the requests, active until it is cancelled. */
    fun startJob(): Job = Job()
}
