@file:Suppress("ClassName")

package w3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import app.push.Composer
import saveable.Saveables

/**
 * Stand-in: compose-runtime-saveable's rememberSaveable under the name w3.l (see saveable.Saveables);
 * b is Saver(save, restore), f rememberSaveable with a saver given as a w3.k_2 (k its save, l its restore).
 */
object l {
    /** rememberSaveable(*inputs, stateSaver = saver) { init() }. */
    @JvmStatic
    fun c(inputs: Array<Any?>, saver: Any, init: () -> Any?, composer: Composer, changed: Int): MutableState<Any?> =
        Saveables.rememberSaveableWithSaver(inputs, saver, init, composer, changed)

    /** rememberSaveable(*inputs) { init() }. */
    @JvmStatic
    fun d(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any =
        Saveables.rememberSaveable(inputs, init, composer, changed)

    /** Saver(save, restore): [save] takes the SaverScope and the value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(save: Any, restore: Any): Saver<Any?, Any> = Saver(
        save = { value -> (save as Function2<SaverScope, Any?, Any?>).invoke(this, value) },
        restore = { saved -> (restore as Function1<Any, Any?>).invoke(saved) },
    )

    /** rememberSaveable(*inputs, saver = Saver(saver.k, saver.l)) { init() }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(inputs: Array<Any>, saver: k_2, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? {
        val real = b(saver.k!!, saver.l!!)
        val read: @androidx.compose.runtime.Composable () -> Any = { rememberSaveable(*inputs, saver = real as Saver<Any, Any>) { init()!! } }
        return composer.call(read)
    }
}
