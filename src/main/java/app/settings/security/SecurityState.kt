package app.settings.security

/** Who may join the room. */
enum class SecurityResult { InviteOnly, AskToJoin, Anyone }

/** The events of the security and privacy screen: a room access chosen, a history visibility chosen, the save. */
data class ResultCallback(val result: SecurityResult)

data class ItemAction(val visibility: HistoryVisibility)

data object SaveSecurity

/**
 * The room's security and privacy: who may join it and who may read its history, as saved on the
 * server and as chosen; the save (a loadstate.DataState) and the sink of the screen's events.
 */
class SecurityState(
    @JvmField val savedAccess: SecurityResult?,
    @JvmField val access: SecurityResult?,
    @JvmField val savedVisibility: HistoryVisibility?,
    @JvmField val visibility: HistoryVisibility?,
    @JvmField val saveAction: Any?,
    @JvmField val eventSink: (Any?) -> Any?,
) {
    val canBeSaved: Boolean get() = access != savedAccess || visibility != savedVisibility
}
