package animation

import androidx.compose.animation.ExitTransition

/** Stand-in: animation's ExitTransition under the name animation.RoomSyncState, holding the real one. */
class RoomSyncState(@JvmField val real: ExitTransition) {
    operator fun plus(other: RoomSyncState): RoomSyncState = RoomSyncState(real + other.real)
}
