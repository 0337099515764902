package summaries

import accounts.AccountEntry
import kotlinx.collections.immutable.ImmutableList

/** The accounts overview: the [current] account and the [others] that are shown. */
data class AccountsSummary(val current: AccountEntry?, val others: ImmutableList<*>)
