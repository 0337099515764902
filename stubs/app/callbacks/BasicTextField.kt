package app.callbacks

import android.view.KeyEvent
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.Constraints
import app.push.Composer
import app.ui.common.emit

/**
 * Stand-in: compose-foundation's text helpers (internal there) under the name app.callbacks.BasicTextField:
 * m is a key event's isKeyCode; n measures a text's inline link children (measurables, w4.s0_2) while
 * shouldMeasure says so, each into a pair of its placeable (w4.m1) and no offset supplier; null otherwise.
 * bind is the project's own composable under this name (app.compose2.ComposeContentLambda 4): a room's sync state.
 */
object BasicTextField {
    @JvmStatic
    fun m(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode

    @JvmStatic
    fun n(measurables: List<*>, shouldMeasure: Function0<*>): ArrayList<Pair<w4.m1, Function0<*>?>>? {
        if (shouldMeasure.invoke() != true) return null
        val measured = ArrayList<Pair<w4.m1, Function0<*>?>>(measurables.size)
        for (measurable in measurables) {
            measured.add(Pair(w4.m1((measurable as w4.s0_2).real.measure(Constraints())), null))
        }
        return measured
    }

    /** A room's sync: the failure of its last start in the error colour, else a progress indicator while [loading]. */
    @JvmStatic
    fun bind(state: app.coroutines3.RoomSyncState, loading: Boolean, composer: Composer, changed: Int) = composer.emit {
        val failure = state.failure
        if (failure != null) {
            Text(failure.message ?: failure.toString(), color = MaterialTheme.colorScheme.error)
        } else if (loading) {
            CircularProgressIndicator()
        }
    }
}
