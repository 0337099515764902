package checks

import levels.Severity
import loadstate.NodeState

/** Maps a check's severity and the latest loaded state to the status shown (app.tasks4.SuspendTask 9). */
object StatusMapper {
    /** The status shown: the [severity] with the latest state's data. */
    data class Status(@JvmField val severity: Severity, @JvmField val data: Any?)

    @JvmStatic
    fun map(severity: Severity, latest: NodeState<*>): Status = Status(severity, latest.data())
}
