package app.migration.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.slot
import headers.HeaderIcon
import icons.HeaderIcons
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// The parts of the icon-title section (MigrationScreensKt.IconTitleSection) and its card (MigrationScreensKt.MigrationCard)
// that no file held: each is a composable lambda of the Java files ((Composer, Int) -> Unit, or with
// the Scaffold's inner padding first), run on the real composer (see UiComponents.kt).

/** The section's header: its big icon, then the title and the subtitle under it, centred. */
class IconTitleHeader(
    private val title: String,
    private val subtitle: String?,
    private val icon: HeaderIcon,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                HeaderIcons.ICON.render(icon, null, Composer.of(currentComposer), 0, 0)
                Spacer(Modifier.height(16.dp))
                Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                if (subtitle != null) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        subtitle,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
        return Unit
    }
}

/**
 * The card's body inside its Scaffold ([invoke] gets the Scaffold's inner padding): [leading] first,
 * then, within [padding], the header, the content filling the height left and the bottom bar.
 */
class CardContentLambda(
    private val leading: Function2<*, *, *>?,
    private val padding: PaddingValues,
    showBackground: Boolean,
    private val header: Function2<*, *, *>?,
    private val bottomBar: Function2<*, *, *>?,
    private val content: Function2<*, *, *>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerPadding: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            Box(Modifier.fillMaxSize().padding(innerPadding as PaddingValues)) {
                slot(leading)?.invoke()
                Column(Modifier.fillMaxSize().padding(padding), verticalArrangement = Arrangement.Top) {
                    slot(header)?.invoke()
                    Column(Modifier.weight(1f).fillMaxWidth()) {
                        slot(content)?.invoke()
                    }
                    slot(bottomBar)?.invoke()
                }
            }
        }
        return Unit
    }
}
