package app.theme3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.markers.Session2
import app.push.Composer

/** What the live location map panel shows (app.roomselect.ComposeLambda 2): nothing, or a location's marker. */
sealed interface PanelContent

/** The collapsed map: no marker. */
object EmptyPanel : PanelContent

/** The expanded map with [icon] pinned (app.roomselect.ComposeLambda 2 passes false for the flag). */
data class LocationPanel(@JvmField val icon: Session2, @JvmField val flag: Boolean) : PanelContent

/** Draws a panel (the map renderer is a stand-in: the marker's coordinates stand where the map would). */
object PanelHost {
    @JvmStatic
    fun render(panel: PanelContent, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Box(z3.n_2.real(modifier), contentAlignment = Alignment.Center) {
                if (panel is LocationPanel) {
                    val point = panel.icon.location?.point
                    Text(if (point == null) "" else "${point.latitude}, ${point.longitude}", Modifier.padding(16.dp))
                }
            }
        }
        composer.compose(content)
    }
}
