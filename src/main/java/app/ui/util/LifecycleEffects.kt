@file:Suppress("UNCHECKED_CAST")
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui.util

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

@SuppressLint("ComposableNaming")
@Composable
fun <T> rememberContentLayoutListener(
    onContentLayoutChange: (T) -> Unit,
    verticalPadding: Float = 0f
): (T) -> Unit {
    val direction = LocalLayoutDirection.current
    val padding = with(LocalDensity.current) { verticalPadding.dp.roundToPx() }

    // A new listener is built only when layout direction, callback or the rounded pixel padding
    // changes.
    return remember(direction, onContentLayoutChange, padding) {
        app.compose.ActionLambda(padding, 3, direction, onContentLayoutChange) as (T) -> Unit
    }
}

@SuppressLint("ComposableNaming")
@Composable
fun <T> rememberContentLayoutListenerAtZero(
    onContentLayoutChange: (T) -> Unit
): (T) -> Unit {
    // This is always 0 px, so the listener is rebuilt only when the callback changes.
    val padding = with(LocalDensity.current) { 0.dp.roundToPx() }

    return remember(onContentLayoutChange, padding) {
        d2.y_2(onContentLayoutChange, padding, 3) as (T) -> Unit
    }
}
