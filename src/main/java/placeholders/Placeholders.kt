@file:JvmName("Placeholders")

package placeholders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.orEmpty

/** A text still loading: a rounded bar of [width] by [height] dp, in [color] (0: the theme's surface variant). */
fun LoadingPlaceholder(width: Int, height: Int, modifier: Modifier?, color: Long, composer: Composer, changed: Int) = composer.emit {
    val fill = if (color == 0L) MaterialTheme.colorScheme.surfaceVariant else Color(color.toULong())
    Box(modifier.orEmpty().size(width.dp, height.dp).background(fill, RoundedCornerShape(4.dp)))
}

/** A settled value's [data], shown as its text. */
fun SettledValueView(data: Any?, modifier: Modifier?, composer: Composer, changed: Int) = composer.emit {
    Text(data?.toString().orEmpty(), modifier.orEmpty())
}
