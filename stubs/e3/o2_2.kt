@file:Suppress("ClassName")

package e3

/**
 * Stand-in: compose-runtime-saveable's lambdas under the name e3.o2_2; 24 is mapSaver's save: the
 * map that [save] gives, as the list of its keys each followed by its value (null for no map).
 */
class o2_2(private val kind: Int, private val save: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?): Any? = when (kind) {
        24 -> ((save as Function2<Any?, Any?, Any?>).invoke(scope, value) as Map<String, Any?>?)
            ?.flatMap { listOf(it.key, it.value) }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
