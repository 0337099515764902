package app.room

import analytics.AnalyticsService
import app.rooms.model.RoomInfo
import bus.EventBus
import com.bumble.appyx.navmodel.backstack.BackStack

/**
 * A room's view model as its actions reach it (app.lifecycle2.ActionHandler 15, 16): the back stack its
 * requests go on ([events]), the room shown ([roomState]), the analytics its buttons are tracked by, and the
 * bus its call requests go on ([callLauncher], as roomcall.RoomSession's eventBus).
 */
class RoomViewModel(
    @JvmField val events: BackStack<Any>,
    @JvmField val roomState: State,
    @JvmField val analytics: AnalyticsService,
    @JvmField val callLauncher: EventBus,
) {
    /** The room the view model shows. */
    class State(@JvmField val room: RoomInfo)
}
