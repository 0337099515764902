@file:JvmName("Surfaces")

package decorations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.slot
import kotlin.jvm.functions.Function2

/**
 * A rounded background (TextContentLambda 1 restarts it): [content] on the surface variant colour,
 * its corners rounded by [radius] dp.
 */
fun RoundedBackground(modifier: Modifier, radius: Float, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    composer.emit {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(radius.dp))) {
            slot(content)?.invoke()
        }
    }
