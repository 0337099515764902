package cache

/**
 * The app's one cache service (the graph holds one per app); the sign-out reads it.
 */
class CacheService
