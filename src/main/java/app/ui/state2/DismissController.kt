package app.ui.state2

import androidx.compose.runtime.mutableStateOf

/** Holds whether an overlay shows ([visible]); [dismiss] hides it. */
class DismissController {
    @JvmField
    val visible = mutableStateOf(true)

    fun dismiss() {
        visible.value = false
    }
}
