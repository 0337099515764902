/*
 * RecordScreen hands its body to Composer.emit, which draws a column holding the item's title and
 * then its text; only the item and modifier are read.
 */
package auth

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit
import records.RecordItem

/** A record's screen (app.ui.lambda2.DispatchLambda 20 restarts it): its title over its text. */
object RecordScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RecordScreen(item: RecordItem, modifier: Any?, composer: Composer, changed: Int) = composer.emit {
        // The modifier arrives untyped as Any?, so it goes through z3.n_2.real before Column takes
        // it.
        Column(z3.n_2.real(modifier)) {
            // The title comes first so it sits above the text, styled with the theme's
            // titleMedium.
            Text(item.title, style = MaterialTheme.typography.titleMedium)
            Text(item.text)
        }
    }
}
