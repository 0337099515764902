package accounts

/** An account as the accounts overview lists it: the account, and whether it is left out of the switch list. */
data class AccountEntry(val account: Account, val isExcluded: Boolean)
