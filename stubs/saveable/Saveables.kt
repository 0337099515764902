package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import app.push.Composer

/** Stand-in: compose-runtime-saveable's rememberSaveable under the name saveable.Saveables. */
object Saveables {
    /** rememberSaveable(*inputs) { init() }: the value survives the activity's recreation. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any {
        val read: @Composable () -> Any = { rememberSaveable(*inputs) { init.invoke()!! } }
        return composer.call(read)
    }

    /** rememberSaveable(*inputs, stateSaver = saver) { init() }: a state whose value the saver saves. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: Any, init: Function0<Any?>, composer: Composer, changed: Int): MutableState<Any?> {
        val read: @Composable () -> MutableState<Any?> = {
            rememberSaveable(*inputs, stateSaver = saver as Saver<Any?, out Any>) { init.invoke() as MutableState<Any?> }
        }
        return composer.call(read)
    }
}
