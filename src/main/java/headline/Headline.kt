/*
 * Draws the room source's name as small headline text, through the composer's emit, using the
 * caller's modifier.
 */
@file:JvmName("HeadlineKt")

package headline

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit
import room.RoomSource

/** The room's name as a headline. */
fun Headline(source: RoomSource, modifier: Any?, composer: Composer, changed: Int) = composer.emit {
    Text(source.name, z3.n_2.real(modifier), style = MaterialTheme.typography.headlineSmall)
}
