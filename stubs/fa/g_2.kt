@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package fa

import androidx.work.impl.utils.NetworkRequest28
import androidx.work.impl.utils.NetworkRequestCompat

/**
 * Stand-in: WorkManager's network-request builder under the shrunk name fa.g_2. `c` makes the
 * NetworkRequestCompat for the given capabilities and transports (what WorkManager stores for a
 * work item's required network).
 */
object g_2 {
    @JvmStatic
    fun c(capabilities: IntArray, transports: IntArray): NetworkRequestCompat =
        NetworkRequestCompat(NetworkRequest28.createNetworkRequest(capabilities, transports))
}
