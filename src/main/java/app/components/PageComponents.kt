package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.theme3.LabeledIcon
import app.ui.common.emit

/** A page's parts as the Java pages call them (app.login.ui.LoginScreenLambda 1): its header and its column of actions. */
object PageComponents {
    /** The header: the icon over the title and, when there is one, the subtitle. */
    @JvmStatic
    fun PageHeader(title: String, subtitle: String, icon: LabeledIcon, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.emit {
            Column(
                z3.n_2.real(modifier).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(icon.painter, contentDescription = null)
                Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                if (subtitle.isNotEmpty()) Text(subtitle, textAlign = TextAlign.Center)
            }
        }

    /** The page's actions: [content] in a full-width column. */
    @JvmStatic
    fun ActionColumn(modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            Column(z3.n_2.real(modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
            }
        }
}
