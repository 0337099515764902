package rooms

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The rooms made in a space's navigation node and not opened yet (app.navigation2.MainNavigationNode's):
 * app.ui5.CoroutineInvoker 7 records one ([session.NavigationHandler.update]) when the making closes,
 * app.coroutines2.DispatchingSuspendLambda 10 opens it.
 */
class RoomRepository {
    @JvmField val source = Source()

    /** [entries]: each room's id with the rooms shown above it when it opens. */
    class Source {
        @JvmField val entries = MutableStateFlow<Map<String, List<Any?>>>(emptyMap())
    }
}
