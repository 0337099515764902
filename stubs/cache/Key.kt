package cache

/**
 * Stand-in: kotlinx-serialization-json's internal DescriptorSchemaCache.Key under the name
 * cache.Key: a key of the per-descriptor schema cache, equal only to itself.
 */
class Key<T>
