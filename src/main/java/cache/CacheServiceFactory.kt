package cache

import dev.zacsweers.metro.internal.Factory

/**
 * Makes the cache service; it needs nothing from the graph.
 */
object CacheServiceFactory : Factory<CacheService> {
    override fun invoke(): CacheService = CacheService()
}
