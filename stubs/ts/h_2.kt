@file:Suppress("ClassName")

package ts

/**
 * Stand-in: compose-runtime-saveable's lambdas under the name ts.h_2; 4 is mapSaver's restore: the
 * saved list of keys and values back as a map, handed to [restore].
 */
class h_2(private val kind: Int, private val restore: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(saved: Any?): Any? = when (kind) {
        4 -> {
            val list = saved as List<Any?>
            val map = LinkedHashMap<String, Any?>()
            for (index in list.indices step 2) map[list[index] as String] = list[index + 1]
            (restore as Function1<Any?, Any?>).invoke(map)
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
