package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import app.push.Composer

/** Stand-in: compose-runtime-saveable's rememberSaveable under the name app.saveable.SaveableStates.rememberState. */
object SaveableStates {
    /** rememberSaveable(*inputs) { init() }: the value survives the activity's recreation. */
    @JvmStatic
    fun rememberState(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any? {
        val read: @Composable () -> Any? = { rememberSaveable(*inputs) { init.invoke()!! } }
        return composer.call(read)
    }
}
