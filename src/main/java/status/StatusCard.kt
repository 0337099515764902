/*
 * Draws a status's text inside a Material card with 16 dp of padding, through the composer's emit.
 */
@file:JvmName("StatusCardKt")

package status

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit

/** A card with the status's text. */
fun StatusCard(data: StatusData, modifier: Any?, composer: Composer, changed: Int) = composer.emit {
    // The untyped modifier goes through z3.n_2.real before the card takes it.
    Card(z3.n_2.real(modifier)) { Text(data.text, Modifier.padding(16.dp)) }
}
