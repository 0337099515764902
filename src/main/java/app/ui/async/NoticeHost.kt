package app.ui.async

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Where a screen's passing notices are shown, one at a time (app.ui5.ActionLambda 4 shows one when a
 * member's moderation reason is chosen): [show] puts a notice, its key and composable content, in
 * place of the one shown before.
 */
class NoticeHost {
    @JvmField
    val current: MutableState<Pair<Any?, Function2<*, *, *>>?> = mutableStateOf(null)

    fun show(key: Any?, content: Function2<*, *, *>) {
        current.value = key to content
    }
}
