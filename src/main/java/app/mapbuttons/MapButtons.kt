package app.mapbuttons

import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer

/** The map's buttons (app.roomselect.ComposeLambda 2: the recenter button over the live location map). */
object MapButtons {
    /** Shown when [visible]; a tap runs [onClick] (which moves the map back to the location shown). */
    @JvmStatic
    fun recenterButton(changed: Int, onClick: Function0<*>, composer: Composer, modifier: Any?, visible: Boolean) {
        val content: @Composable () -> Unit = {
            if (visible) {
                SmallFloatingActionButton(onClick = { onClick.invoke() }, modifier = z3.n_2.real(modifier)) { Text("⌖") }
            }
        }
        composer.compose(content)
    }
}
