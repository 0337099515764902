package app.session

/** session.RoomSyncState under the name a space's navigation node makes it (app.navigation2.MainNavigationNode). */
class RoomSyncState(target: Any, kind: Int) : session.RoomSyncState(target, kind)
