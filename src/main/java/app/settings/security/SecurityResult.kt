package app.settings.security

/** Who may join the room. */
enum class SecurityResult { InviteOnly, AskToJoin, Anyone }

/** The events of the security and privacy screen: a room access chosen, a history visibility chosen, the save. */
data class ResultCallback(val result: SecurityResult)

data class ItemAction(val visibility: HistoryVisibility)

data object SaveSecurity
