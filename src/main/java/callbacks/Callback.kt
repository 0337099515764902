package callbacks

import org.gallarel.rustcomponents.sdk.RoomPowerLevels

/** One-argument readers, by kind. Kind 7: whether the room's power levels let the user ban members. */
class Callback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            7 -> (value as RoomPowerLevels).canOwnUserBan()
            else -> throw IllegalStateException("callbacks.Callback kind $kind is not written yet")
        }
}
