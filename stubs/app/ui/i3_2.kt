@file:Suppress("ClassName")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.push.Composer

/**
 * Stand-in: the bodies of material3 buttons under the name app.ui.i3_2 (app.ui.compose.ComposeLambda 2 and 6), run with the
 * composer: kind 0 the [icon] and the [text] in a row (a card button), kind 1 the icon with the text as its description (an icon button).
 */
class i3_2(private val icon: l4.e_2, private val text: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            if (kind == 0) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon.real, null)
                    Text(text)
                }
            } else {
                Icon(icon.real, text)
            }
        }
        (composer as Composer).compose(body)
        return Unit
    }
}
