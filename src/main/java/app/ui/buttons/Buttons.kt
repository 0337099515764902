@file:JvmName("ButtonsKt")

package app.ui.buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.push.Composer

/**
 * A top bar's back button: an icon button running [onClick], showing [icon] (an image vector,
 * `l4.e_2`) or else the back arrow. As the Java screens call it: the changed flags and the
 * defaults mask (bit i: argument i, counted from [onClick], left at its default) come first.
 */
@JvmName("TopBarBackButton")
fun topBarBackButton(
    changed: Int,
    defaults: Int,
    onClick: Function0<*>,
    composer: Composer,
    modifier: Modifier?,
    icon: l4.e_2?,
    contentDescription: String?,
    enabled: Boolean,
) {
    val isEnabled = if (defaults and (1 shl 4) != 0) true else enabled
    val description = if (defaults and (1 shl 3) != 0) "Back" else contentDescription
    val content: @Composable () -> Unit = {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = isEnabled) {
            Icon(icon?.real ?: Icons.AutoMirrored.Filled.ArrowBack, contentDescription = description)
        }
    }
    composer.compose(content)
}

/**
 * A toolbar's back button: the top bar's back button tagged "[screen]-[element]" for tests (the
 * homeserver search's). The defaults mask (bit i: argument i, counted from [onClick], left at its
 * default) comes last, as its Java callers pass it.
 */
@JvmName("ToolbarBackButton")
fun toolbarBackButton(
    onClick: Function0<*>,
    modifier: Modifier?,
    screen: String,
    element: String,
    icon: l4.e_2?,
    contentDescription: String?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = topBarBackButton(changed, (defaults shr 4 and 7) shl 2, onClick, composer,
    (modifier ?: Modifier).testTag("$screen-$element"), icon, contentDescription, enabled)
