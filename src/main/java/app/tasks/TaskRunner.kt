package app.tasks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.push.Composer
import z3.n_2

/** The row of a room of app.ui3.ComposeSlotLambda 0 (a tap runs what its modifier says); the room shows nothing of its own (no file reads it). */
object TaskRunner {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun run(
        room: app.ui3.RoomComposables, primaryAction: Function0<Any?>, secondaryAction: Function0<Any?>, modifier: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val row: @Composable () -> Unit = { Box(n_2.real(modifier).fillMaxWidth().height(56.dp)) }
        composer.compose(row)
    }
}
