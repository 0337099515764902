/*
 * Runs a Store action on every current candidate concurrently inside one coroutine scope and waits
 * for all of the calls to finish.
 */
package app.knock2

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ReloadAllJob(
    private val store: Store
) {

    suspend fun run(): Result<Unit> =
        coroutineScope {
            val responses =
                store.getItems()
                    .map { item ->
                        async {
                            // Non-optimistic, so each id is marked handled only after its own call
                            // succeeds.
                            store.next(item, false)
                        }
                    }
                    .awaitAll()

            val failure =
                responses.any {
                    it.isFailure
                }

            // One failed call makes the whole run fail with Dismissed, while ids from the calls
            // that succeeded stay marked.
            if (failure) {
                Result.failure(Dismissed)
            } else {
                Result.success(Unit)
            }
        }

    suspend fun runBranches() =
        coroutineScope {
            store.getItems()
                .map { item ->
                    async {
                        // The results come back as a list in item order instead of being collapsed
                        // into one Result.
                        item.resolve()
                    }
                }
                .awaitAll()
        }
}
