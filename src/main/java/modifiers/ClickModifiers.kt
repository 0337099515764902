package modifiers

import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import z3.n_2

/** Click helpers of the media item views (app.ui.compose.ComposeLambda 11): [withAction] offers a long press's [action] to accessibility services too. */
object ClickModifiers {
    @JvmStatic
    fun withAction(modifier: Any?, action: Function0<Any?>?): n_2 =
        if (action == null) n_2.of(n_2.real(modifier)) else n_2.of(n_2.real(modifier).semantics { onLongClick { action.invoke(); true } })
}
