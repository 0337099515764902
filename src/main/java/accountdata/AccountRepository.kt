package accountdata

import accounts.Account
import accounts.AccountEntry
import sessionstore.SessionStore

/**
 * The accounts signed in on this device, read from the session store, and the user id of the
 * current one (the accounts overview, app.room2.RoomActionContinuation 14, loads them).
 */
class AccountRepository(private val sessionStore: SessionStore, @JvmField val currentUserId: String?) {
    /** Each stored session as an account; a failure of the store is the result's failure. */
    suspend fun loadAccounts(): Result<List<AccountEntry>> = try {
        Result.success(sessionStore.getAllSessions().map { AccountEntry(Account(it.userId, null, null), false) })
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
