@file:Suppress("UNCHECKED_CAST")
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui.util

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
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

@Composable
fun ActivityDisposableEffect() {
    // Does nothing without an Activity. The effect is keyed on Unit, so a later Activity change
    // does not restart it.
    val activity = e.j_2.a.current as Activity? ?: return
    val effect = remember(activity) { app.gallery.LambdaDispatcher(3, activity) }
    DisposableEffect(Unit, effect as DisposableEffectScope.() -> DisposableEffectResult)
}

@Composable
fun StartEffect(
    lifecycleOwner: androidx.lifecycle.LifecycleOwner = f8.g_2.a.current,
    effects: androidx.lifecycle.compose.LifecycleStartStopEffectScope.() -> Any?
) {
    // The scope is rebuilt when the owner changes. The DisposableEffect keys on owner and scope,
    // so it then restarts.
    val scope = remember(Unit, lifecycleOwner) { androidx.lifecycle.compose.LifecycleStartStopEffectScope(lifecycleOwner.lifecycle) }
    StartEffectImpl(lifecycleOwner, scope, effects)
}

@Composable
fun StartEffectWithKeys(
    key1: Any?,
    key2: Any?,
    lifecycleOwner: androidx.lifecycle.LifecycleOwner = f8.g_2.a.current,
    effects: androidx.lifecycle.compose.LifecycleStartStopEffectScope.() -> Any?
) {
    val scope = remember(key1, key2, lifecycleOwner) { androidx.lifecycle.compose.LifecycleStartStopEffectScope(lifecycleOwner.lifecycle) }
    StartEffectImpl(lifecycleOwner, scope, effects)
}

@Composable
fun StartEffectImpl(
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    scope: androidx.lifecycle.compose.LifecycleStartStopEffectScope,
    effects: androidx.lifecycle.compose.LifecycleStartStopEffectScope.() -> Any?
) {
    val effect = remember(scope, effects, lifecycleOwner) { app.camera2.ActionLambda(lifecycleOwner, scope, effects, 7) }
    DisposableEffect(lifecycleOwner, scope, effect as DisposableEffectScope.() -> DisposableEffectResult)
}

@Composable
fun ResumeEffectWithKeys(
    key1: Boolean?,
    key2: Any?,
    lifecycleOwner: androidx.lifecycle.LifecycleOwner = f8.g_2.a.current,
    effects: androidx.lifecycle.compose.LifecycleResumePauseEffectScope.() -> Any?
) {
    // The scope is rebuilt when either key or the owner changes, which restarts the effect.
    val scope = remember(key1, key2, lifecycleOwner) { androidx.lifecycle.compose.LifecycleResumePauseEffectScope(lifecycleOwner.lifecycle) }
    ResumeEffectImpl(lifecycleOwner, scope, effects)
}

@Composable
fun ResumeEffectImpl(
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    scope: androidx.lifecycle.compose.LifecycleResumePauseEffectScope,
    effects: androidx.lifecycle.compose.LifecycleResumePauseEffectScope.() -> Any?
) {
    val effect = remember(scope, effects, lifecycleOwner) { app.camera2.ActionLambda(lifecycleOwner, scope, effects, 6) }
    DisposableEffect(lifecycleOwner, scope, effect as DisposableEffectScope.() -> DisposableEffectResult)
}
