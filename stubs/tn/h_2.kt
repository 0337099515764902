@file:Suppress("ClassName")

package tn

import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Stand-in: compose-runtime-saveable's lambdas under the name tn.h_2; 5 saves a state's value with [saver] (rememberSaveable's stateSaver). */
class h_2(private val kind: Int, private val saver: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, state: Any?): Any? = when (kind) {
        5 -> with(saver as Saver<Any?, Any>) { (scope as SaverScope).save((state as State<Any?>).value) }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
