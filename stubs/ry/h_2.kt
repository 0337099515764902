@file:JvmName("h_2")

package ry

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.push.Composer
import app.ui.common.rowSlot
import z3.n_2

// Stand-in: the design system's back button (ry.h_2.m) on material3's IconButton, its text button (d) on TextButton.

/** BackButton(onClick, modifier, screen and button of its test tag, enabled). */
@Suppress("UNCHECKED_CAST")
fun m(
    onClick: Any, modifier: Modifier?, screenTag: String?, buttonTag: String?, contentDescription: String?, icon: Any?,
    enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
) {
    val tag = listOfNotNull(screenTag, buttonTag).joinToString("-")
    val content: @Composable () -> Unit = {
        IconButton(
            onClick = onClick as () -> Unit,
            modifier = n_2.real(modifier).testTag(tag),
            enabled = if (defaults and 64 != 0) true else enabled,
        ) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = contentDescription ?: "Back")
        }
    }
    composer.compose(content)
}

/** BackButton(onClick, modifier, contentDescription, icon, enabled); bit 4 of [defaults] leaves enabled at true (ComposeLambdaDispatch 21 sets bits 1-4). */
fun a(
    changed: Int, defaults: Int, onClick: Any, composer: Composer, modifier: Modifier?, contentDescription: String?, icon: Any?,
    enabled: Boolean,
) = m(onClick, modifier, null, null, contentDescription, icon, defaults and 16 != 0 || enabled, composer, changed, 0)

/** TextButton(onClick, modifier, enabled, content); bit 2 of [defaults] leaves enabled at true. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun d(onClick: Any, modifier: Any?, enabled: Boolean?, content: Any, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        TextButton(onClick as () -> Unit, n_2.real(modifier), enabled = defaults and 4 != 0 || enabled == true, content = rowSlot(content as kotlin.jvm.functions.Function3<*, *, *, *>)!!)
    }
    composer.compose(body)
}
