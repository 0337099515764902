package ll

import app.home.HomeContentState

/**
 * The home's room list, as the home's view reads it (ViewHelpers.HomeContent): [a] the options of a room when
 * they show, [b] the menu that declines an invite when it shows, [contentState] the rooms, [e] the search's
 * query and the rooms it finds, [i] whether invites are shown without their avatars, [j] whether a room can be
 * reported, [k] the event sink (el.HomeEvent).
 */
class RoomListUiState(
    @JvmField val a: kl.j0_2?,
    @JvmField val b: kl.m0_2?,
    @JvmField val contentState: HomeContentState,
    @JvmField val e: SearchState,
    @JvmField val i: Boolean,
    @JvmField val j: Boolean,
    @JvmField val k: Function1<Any?, Any?>,
) {
    /** Whether the search shows ([isActive]), its [query] and the rooms whose name holds it ([results]). */
    class SearchState(@JvmField val isActive: Boolean, @JvmField val query: String, @JvmField val results: HomeContentState)
}
