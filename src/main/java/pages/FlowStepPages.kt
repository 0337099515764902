/*
 * Lays out one step of a multi-step flow as a single Compose body that composer.compose runs. An
 * outer full-size column, padded and spaced by 16dp, stacks an optional back button, then a middle
 * column that takes all spare height and holds the icon, texts and content, then a bottom column
 * for the buttons.
 */
package pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.push.Composer
import icons.BigIconStyle
import lambdas.ModifierSource

/** Pages of a flow's steps. */
object FlowStepPages {
    /**
     * A step of a flow: a back button when [onBackClick] is given, the big icon, [title] and
     * [subTitle], then [content] (scrolling when [isScrollable]) and [buttons] at the bottom.
     * Bit 3 of [defaults] leaves [isScrollable] at its default, false.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun flowStepPage(
        iconStyle: BigIconStyle,
        title: String,
        modifier: Modifier,
        isScrollable: Boolean,
        onBackClick: (() -> Unit)?,
        subTitle: String?,
        buttons: Any,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Scrolling is on only when bit 3 of defaults is clear and isScrollable is true: defaults
        // 8 gives no scrolling whatever isScrollable says, while defaults 0 with true scrolls. The
        // untyped buttons and content are unwrapped by ModifierSource.body and cast when the body
        // runs, not when flowStepPage is called.
        val body: @Composable () -> Unit = {
        val scrolls = defaults and 8 == 0 && isScrollable
        val drawButtons = ModifierSource.body(buttons) as Function3<ColumnScope, Any?, Any?, Any?>
        val drawContent = ModifierSource.body(content) as (@Composable () -> Unit)
        Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (onBackClick != null) {
                IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            }
            // weight(1f) gives this column all the height that the back button and the buttons
            // leave, which keeps the buttons at the bottom. The verticalScroll modifier is added
            // only when scrolls is true.
            Column(
                Modifier.weight(1f).fillMaxWidth().let { if (scrolls) it.verticalScroll(rememberScrollState()) else it },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Image(iconStyle.painter, contentDescription = null, modifier = Modifier.size(64.dp))
                Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                // A null subtitle emits nothing, so spacedBy adds no extra gap for it.
                if (subTitle != null) Text(subTitle, textAlign = TextAlign.Center)
                drawContent()
            }
            // The buttons are invoked with this column as their ColumnScope receiver.
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                (drawButtons as (@Composable ColumnScope.() -> Unit))(this)
            }
        }
        }
        // Nothing is drawn until this call runs the body built above.
        composer.compose(body)
    }
}
