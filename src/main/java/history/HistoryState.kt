package history

import app.settings.security.HistoryVisibility

/** The room history visibility the user has selected on the room's security screen. */
data class HistoryState(@JvmField val selected: HistoryVisibility)
