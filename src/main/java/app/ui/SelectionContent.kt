package app.ui

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import app.push.Composer

/** A choice's selection mark (app.ui.RoomActionsContent 0): a radio button, filled when [selected]. */
object SelectionContent {
    @Suppress("UNUSED_PARAMETER")
    fun content(selected: Boolean, modifier: Any?, composer: Composer, changed: Int) = composer.compose(@Composable {
        RadioButton(selected = selected, onClick = null, modifier = z3.n_2.real(modifier))
    })
}
