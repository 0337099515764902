package dashboard

import accounts.AccountInfo
import loadstate.DataState

/** The dashboard's header: whether it is on, the account, and the progress of its two actions. */
data class DashboardHeader(
    val enabled: Boolean,
    val account: AccountInfo,
    val primaryAction: DataState<*>,
    val secondaryAction: DataState<*>,
)
