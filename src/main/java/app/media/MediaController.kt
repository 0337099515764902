package app.media

import app.coroutines3.JoinedRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import roomdata.RoomSnapshot

/**
 * The room that the security and privacy screen (app.pipeline.StateBuilder kind 6, which SettingsScreenNode
 * names presenter.SecurityPresenter) follows: [player] its info ([Player.state]) and [progress], the
 * count of the changes of that info, at each of which the screen reads the room's permissions again
 * (app.timer.TimerProducer).
 */
class MediaController(@JvmField val room: JoinedRoom, scope: CoroutineScope) {
    @JvmField
    val player = Player(room.base.infoFlow)

    @JvmField
    val progress: StateFlow<Long> = room.base.infoFlow.runningFold(-1L) { count, _ -> count + 1 }.stateIn(scope, SharingStarted.Eagerly, 0L)

    class Player(@JvmField val state: StateFlow<RoomSnapshot>)
}
