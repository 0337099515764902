package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.push.Composer
import dorretia.DismissController

/** The identity reset screen's presenter (dorretia.DorreTiaPane's): the confirmation shown or not. The kind it is made with is not read. */
class ScreenStateProvider(kind: Int) {
    companion object {
        @JvmStatic
        fun collectState(composer: Composer): DismissController = composer.call(present)

        private val present: @Composable () -> DismissController = {
            var visible by remember { mutableStateOf(false) }
            DismissController(visible, showConfirmation = { visible = true }, hideConfirmation = { visible = false })
        }
    }
}
