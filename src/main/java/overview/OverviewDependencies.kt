package overview

import accountdata.AccountRepository

/** What the accounts overview reads its accounts from. */
class OverviewDependencies(@JvmField val accountRepository: AccountRepository)
