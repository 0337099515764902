package app.session4

/** The tabs of a session's pager (app.roomselect.ComposeLambda 9: the page at an index of allTabs()). */
enum class SessionTab {
    CURRENT,
    OTHERS;

    companion object {
        @JvmStatic
        fun allTabs(): List<SessionTab> = entries
    }
}
