package cards

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** A card by its [title] (PollScreenLambda 3, which no file makes). */
class Card(@JvmField val title: String)

/** The [card] shown; a tap hands it to [onClick] when enabled, [onLongClick] is not shown by any file. */
@Suppress("UNUSED_PARAMETER")
fun CardView(card: cards.Card, enabled: Boolean, onClick: Function1<cards.Card, Unit>, onLongClick: Function1<cards.Card, Unit>, composer: Composer, changed: Int) =
    composer.emit { Card(onClick = { onClick.invoke(card) }, enabled = enabled) { Text(card.title) } }
