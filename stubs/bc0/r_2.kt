@file:Suppress("ClassName")

package bc0

/**
 * Stand-in: kotlin-reflect's EnumEntrySyntheticClassDescriptor under the shrunk name bc0.r_2: the class
 * descriptor of one enum entry, made by A0 (create) from the storage manager, the enum class, the entry's
 * name, the enum's member names (a lazy value) and the entry's annotations and source.
 */
class r_2 private constructor(
    @JvmField val storageManager: nd0.k_2,
    @JvmField val enumClass: Any,
    @JvmField val name: xc0.f_2,
    @JvmField val enumMemberNames: nd0.i_2,
    @JvmField val annotations: Iterable<Any?>,
    @JvmField val source: Any?,
) {
    companion object {
        @JvmStatic
        fun A0(
            storageManager: nd0.k_2,
            enumClass: Any,
            name: xc0.f_2,
            enumMemberNames: nd0.i_2,
            annotations: Iterable<Any?>,
            source: Any?,
        ): r_2 = r_2(storageManager, enumClass, name, enumMemberNames, annotations, source)
    }
}
