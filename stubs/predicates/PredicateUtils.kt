package predicates

/** Stand-in: coil's toImmutableMap under the name predicates.PredicateUtils.immutableCopy (an unmodifiable copy). */
object PredicateUtils {
    @JvmStatic
    fun <K, V> immutableCopy(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}
