@file:JvmName("ButtonsKt")

package app.ui.buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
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

/**
 * A button on a gradient (app.ui.compose.ScreenComposable's default kind restarts it; no file shows
 * more): [content] padded in a box cut to [shape] (a rounded one when none) on the theme's primary to
 * tertiary gradient; a click runs [onClick].
 */
@JvmName("ThemedGradientButton")
fun themedGradientButton(onClick: Function0<*>, modifier: z3.q_2?, shape: app.graphics.Painter?, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
    val button: @Composable () -> Unit = {
        val colors = androidx.compose.material3.MaterialTheme.colorScheme
        androidx.compose.foundation.layout.Box(
            z3.n_2.real(modifier).clip(shape as? androidx.compose.ui.graphics.Shape ?: androidx.compose.foundation.shape.RoundedCornerShape(50))
                .background(androidx.compose.ui.graphics.Brush.horizontalGradient(listOf(colors.primary, colors.tertiary)))
                .clickable { onClick.invoke() }
                .padding(horizontal = 24.dp, vertical = 12.dp),
        ) {
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides colors.onPrimary) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
    composer.compose(button)
}

/** The logo runtime.ComposableBlock 1 restarts (nothing makes that kind); its body is in no file. */
@Suppress("UNUSED_PARAMETER")
fun ThemedLogo(name: String?, onClick: Function0<*>, modifier: z3.q_2?, description: String?, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("app.ui.buttons.ButtonsKt.ThemedLogo is in no file")
