/*
 * Draws one placeholder row for a room list that is still loading: a circle where the avatar goes
 * and two rounded bars where the texts go, all in the theme's surfaceVariant colour. Header runs
 * this content through the composer it is handed, and builds on the modifier passed in by adding
 * full width and padding. Its changed argument is not read.
 */
package app.room.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.push.Composer

/** The room list's rows while it loads (app.ui.ItemContentLambda 1 draws 16 of them, SwitchFunction 20). */
object RoomComponents {
    /** A room's row still loading: its avatar and two text bars (its name, its last message). */
    @JvmStatic
    fun Header(modifier: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.compose(@Composable {
        // The avatar and the bars sit side by side, 16dp apart and centred vertically, inside 16dp
        // of horizontal and 12dp of vertical padding.
        Row(
            z3.n_2.real(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 52dp circle stands in for the avatar.
            Box(androidx.compose.ui.Modifier.size(52.dp).background(MaterialTheme.colorScheme.surfaceVariant, CircleShape))
            // The two bars are stacked with 8dp between them.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val bar = MaterialTheme.colorScheme.surfaceVariant
                // The upper bar, 120dp by 16dp, stands for the name, and the lower one, 200dp by
                // 14dp, for the last message.
                Box(androidx.compose.ui.Modifier.size(120.dp, 16.dp).background(bar, RoundedCornerShape(4.dp)))
                Box(androidx.compose.ui.Modifier.size(200.dp, 14.dp).background(bar, RoundedCornerShape(4.dp)))
            }
        }
    })
}
