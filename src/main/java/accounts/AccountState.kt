package accounts

/**
 * The signed-in account as the crash reporter's event scrubber reads it: the id of its session.
 */
class AccountState(@JvmField val id: Any?)
