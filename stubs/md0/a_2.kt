@file:Suppress("ClassName")

package md0

/**
 * Stand-in: kotlin-reflect's DeserializedAnnotations under the shrunk name md0.a_2: the annotations the
 * computation gives, computed once through the storage manager's lazy value (nd0.i_2) when first read.
 */
class a_2(storageManager: nd0.k_2, compute: Function0<List<Any?>>) : Iterable<Any?> {
    private val annotations = nd0.i_2(storageManager, compute)

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = (annotations() as List<Any?>).iterator()
}
