package switcher

import accounts.Account
import androidx.compose.runtime.mutableStateOf
import sessionstore.SessionStore

/** The account switcher: where it loads accounts from, the user selected before, and the selection. */
class AccountSwitcher(
    @JvmField val services: AccountServices,
    @JvmField val selectedUserId: String?,
    @JvmField val selection: AccountSelection,
)

/** The services the switcher reads: the [accountStore]. */
class AccountServices(@JvmField val accountStore: AccountStore)

/** The accounts signed in on this device, one for each stored session. */
class AccountStore(private val sessionStore: SessionStore) {
    suspend fun loadAccounts(): Result<List<Account>> = try {
        Result.success(sessionStore.getAllSessions().map { Account(it.userId, null, null) })
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/** The account selected in the switcher. */
class AccountSelection {
    val selected = mutableStateOf<Account?>(null)

    /** Selects [account]; [animate] says whether the switcher scrolls to it with an animation. */
    fun select(account: Account, @Suppress("UNUSED_PARAMETER") animate: Boolean) {
        selected.value = account
    }
}
