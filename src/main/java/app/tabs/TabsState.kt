package app.tabs

/** The tabs over a pager, one per page in order (app.ui.compose.ContentLambda 28). */
class TabsState(@JvmField val tabs: List<TabEntry>) {
    /** [tabs] under the name app.matrix.RoomSuspendTask 3 reads them by. */
    val items: List<TabEntry> get() = tabs
}
