package app.home

/** The home's tabs as its tab click (app.ui.compose2.LazyContentBuilder 1) names them: the same tabs as app.rooms.RoomTab, in its order. */
enum class HomeTab {
    Chats,
    Spaces,
}

/** The tabs' state as the tab click reads it: the [selectedTab], and [onEvent], which takes a [TabClicked]. */
class HomeTabsState(@JvmField val selectedTab: HomeTab, @JvmField val onEvent: Function1<Any?, Any?>)

/** Another tab than the selected one was clicked. */
data class TabClicked(@JvmField val tab: HomeTab)
