package reporting

import kotlinx.coroutines.flow.StateFlow
import storagestats.StoreSizes

/**
 * Cleans crash reports before they are sent: its environment holds the signed-in account's state
 * (an accounts.AccountState), and sizesOf reads a session's store sizes by session id.
 */
class EventScrubber(
    @JvmField val environment: Environment,
    @JvmField val sizesOf: suspend (String) -> StoreSizes?,
) {
    class Environment(@JvmField val accountState: StateFlow<Any?>)
}
