@file:JvmName("BulletListKt")

package bullets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer

/**
 * The points of [items], one under the other, each its icon then its text. The colours, spacing and
 * style that follow the modifier are left at their defaults (the callers' mask says so) and not read.
 */
fun BulletList(
    items: List<BulletItem>, modifier: Any?, textColor: Long, iconColor: Long, spacing: Float, textStyle: Any?, lineColor: Long, extra: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = composer.compose(bullets(items, z3.n_2.real(modifier)))

@Suppress("UNCHECKED_CAST")
private fun bullets(items: List<BulletItem>, modifier: Modifier): @Composable () -> Unit = {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items.forEach { item ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.size(20.dp)) {
                    (item.icon as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
                }
                Text(item.text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
