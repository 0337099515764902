@file:Suppress("ClassName")

package w3

import androidx.compose.runtime.MutableState
import app.push.Composer
import saveable.Saveables

/** Stand-in: compose-runtime-saveable's rememberSaveable under the name w3.l (see saveable.Saveables). */
object l {
    /** rememberSaveable(*inputs, stateSaver = saver) { init() }. */
    @JvmStatic
    fun c(inputs: Array<Any?>, saver: Any, init: () -> Any?, composer: Composer, changed: Int): MutableState<Any?> =
        Saveables.rememberSaveableWithSaver(inputs, saver, init, composer, changed)

    /** rememberSaveable(*inputs) { init() }. */
    @JvmStatic
    fun d(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any =
        Saveables.rememberSaveable(inputs, init, composer, changed)
}
