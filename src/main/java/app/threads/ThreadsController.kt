package app.threads

import dispatchers.CoroutineDispatchers
import featureflag.FeatureFlagService

/**
 * The threads list's controller (app.session.MatrixActionCoroutine 17 and 18): the threads picked ([selection],
 * read on the [dispatchers]' background one) and whether threads are on ([featureFlags]).
 */
class ThreadsController(
    @JvmField val dispatchers: Dispatchers,
    @JvmField val featureFlags: FeatureFlagService,
    private val picked: () -> List<String>,
) {
    suspend fun selection(): List<String> = picked()

    /** The dispatchers under the names the threads list reads. */
    class Dispatchers(@JvmField val dispatchers: CoroutineDispatchers) {
        val background get() = dispatchers.io
    }
}

/** Where the threads list scrolls to: an item, or nowhere. */
sealed interface ScrollTarget

/** The list's item at [index]; [consumed] once scrolled to. */
data class ScrollTargetItem(@JvmField val index: Int, @JvmField val consumed: Boolean) : ScrollTarget
