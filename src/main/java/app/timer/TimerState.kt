package app.timer

import powerlevels.RoomPowerPermissions

/** What the security and privacy screen (app.pipeline.StateBuilder kind 6) may change: the room's [permissions] for the user (null until read). */
class TimerState(@JvmField val permissions: RoomPowerPermissions?) {
    companion object {
        @JvmField
        val INITIAL = TimerState(null)
    }
}
