/*
 * Draws one location row as a column: the label in the theme's small title style, the current
 * location under it, and a third line with the accuracy only when the info carries one.
 */
package app.location

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.markers.LocationInfo
import app.push.Composer
import z3.n_2

/** app.ui.compose.ContentLambda 27: a location's row: its label over the current location, and its accuracy when known. */
object LocationViews {
    @JvmStatic
    fun locationRow(current: String, label: String, info: LocationInfo, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Column(n_2.real(modifier)) {
                Text(label, style = MaterialTheme.typography.titleSmall)
                Text(current)
                // toInt drops any fraction, so an accuracy of 12.8 shows as "± 12 m"; a null
                // accuracy adds no line.
                info.accuracyMeters?.let { Text("\u00B1 ${it.toInt()} m") }
            }
        }
        composer.compose(content)
    }
}
