package tabs

/** Tabs over a pager (app.room3.RoomSuspendAction 8): the pager follows the ordinal of [selectedTab]. */
class TabsState(@JvmField val selectedTab: Enum<*>)
