@file:JvmName("HeadingUtils")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.slot
import kotlin.jvm.functions.Function2

/**
 * A heading (TextContentLambda 0 restarts it): [content] in the title style, [padding] dp above and
 * below it.
 */
fun heading(modifier: Modifier, padding: Float, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    composer.emit {
        Box(modifier.padding(vertical = padding.dp)) {
            ProvideTextStyle(MaterialTheme.typography.titleMedium) { slot(content)?.invoke() }
        }
    }
