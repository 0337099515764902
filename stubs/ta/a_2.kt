@file:Suppress("ClassName")

package ta

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Stand-in: compose-runtime-saveable's lambdas under the name ta.a_2; 13 restores a state's value with
 * [saver] into a new state (rememberSaveable's stateSaver; the state is app.push.s1_2, mutableStateOf).
 */
class a_2(private val kind: Int, private val saver: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(saved: Any?): Any? = when (kind) {
        13 -> app.push.s1_2((saver as Saver<Any?, Any>).restore(saved!!), structuralEqualityPolicy<Any?>())
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
