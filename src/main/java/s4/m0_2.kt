@file:Suppress("ClassName")

package s4

import kotlinx.coroutines.CoroutineScope
import resethandles.BrowserResetHandle

/**
 * Suspend blocks over one value, by kind: 2 Room's trigger sync of an invalidation tracker
 * (`s8.h0_2`, app.tasks4.SuspendTask 11, run in the database's context); 10 an identity reset
 * approved on the server's page going through once approved (app.tasks4.SuspendTask 22).
 */
class m0_2(private val value: Any, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (value as s8.h0_2).f()
            else -> (value as BrowserResetHandle).resetWhenApproved()
        }
    }
}
