package v6

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.unit.dp
import app.push.Composer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import z3.n_2

/**
 * Stand-in: kotlinx.coroutines' channel functions, foundation's lazy lists and a trace section under the shrunk name
 * v6.d_2 that these sources call (and a lifecycle observer effect, g; core's ShortcutManagerCompat, B, Q and z; y
 * kotlin.io's deleteRecursively). Each member hands on to the real function named beside it. The
 * lazy lists take the stand-ins the files hold (modifier z3.n_2, state c2.e0_2, padding
 * app.effects.r2_2, arrangement a2.p_2, alignment z3.b_2) or the real ones, a null one leaving the
 * library's default,
 * and hand their Java content c2.l.of(scope).
 */
object d_2 {
    @JvmStatic
    fun y(file: java.io.File): Boolean = file.deleteRecursively()

    /** ShortcutManagerCompat.getDynamicShortcuts(context) (app.session.ShortcutCleanupLambda 5) */
    @JvmStatic
    fun B(context: android.content.Context): List<androidx.core.content.pm.ShortcutInfoCompat> =
        androidx.core.content.pm.ShortcutManagerCompat.getDynamicShortcuts(context)

    /** ShortcutManagerCompat.removeDynamicShortcuts(context, ids) */
    @JvmStatic
    fun Q(context: android.content.Context, ids: List<String>) =
        androidx.core.content.pm.ShortcutManagerCompat.removeDynamicShortcuts(context, ids)

    /** ShortcutManagerCompat.disableShortcuts(context, ids, disabledMessage) */
    @JvmStatic
    fun z(context: android.content.Context, ids: List<String>, disabledMessage: CharSequence?) =
        androidx.core.content.pm.ShortcutManagerCompat.disableShortcuts(context, ids, disabledMessage)

    /** Trace.beginSection(label) (an image region's decoding, BranchingSuspendLambda 25) */
    @JvmStatic
    fun t(label: String) {
        android.os.Trace.beginSection(label)
    }

    /** DelegatableNode.bringIntoView(bounds), the bounds an f4.c_2 */
    @JvmStatic
    suspend fun u(node: androidx.compose.ui.Modifier.Node, bounds: Function0<*>) {
        node.bringIntoView { (bounds.invoke() as f4.c_2?)?.real() }
    }

    /**
     * A lifecycle observer as an effect: each event of the composition's lifecycle owner goes to [onEvent] (owner,
     * event) while the caller is composed (lifecycle-compose's LocalLifecycleOwner and a DisposableEffect).
     */
    @JvmStatic
    fun g(onEvent: Function2<*, *, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val handler = onEvent as (androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.Event) -> Any?
        val body: @Composable () -> Unit = {
            val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
            val latest = androidx.compose.runtime.rememberUpdatedState(handler)
            androidx.compose.runtime.DisposableEffect(owner) {
                val observer = androidx.lifecycle.LifecycleEventObserver { source, event -> latest.value(source, event) }
                owner.lifecycle.addObserver(observer)
                onDispose { owner.lifecycle.removeObserver(observer) }
            }
        }
        composer.compose(body)
    }

    /** ProducerScope.awaitClose(block) */
    @JvmStatic
    suspend fun p(scope: ProducerScope<*>, block: Function0<*>) {
        scope.awaitClose { block.invoke() }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content); a set bit i of defaults keeps
     * argument i at its default.
     */
    @JvmStatic
    fun e(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<Any?, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val reverse = defaults and 8 == 0 && reverseLayout
        val body: @Composable () -> Unit = {
            LazyColumn(
                n_2.real(modifier), listState(state) ?: rememberLazyListState(), padding(contentPadding), reverse,
                (verticalArrangement as a2.p_2?)?.real as Arrangement.Vertical? ?: if (reverse) Arrangement.Bottom else Arrangement.Top,
                (horizontalAlignment as z3.b_2?)?.real as Alignment.Horizontal? ?: Alignment.Start,
                flingBehavior as FlingBehavior? ?: ScrollableDefaults.flingBehavior(), defaults and 128 != 0 || userScrollEnabled,
                overscrollEffect as OverscrollEffect? ?: rememberOverscrollEffect(),
            ) { content.invoke(c2.l.of(this)) }
        }
        composer.compose(body)
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content), not reversed (app.ui.lambda.LayoutLambdaDispatcher 0); a set bit i of
     * defaults keeps argument i at its default.
     */
    @JvmStatic
    fun d(
        modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, *>, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            LazyColumn(
                n_2.real(modifier), listState(state) ?: rememberLazyListState(), padding(contentPadding), false,
                (verticalArrangement as a2.p_2?)?.real as Arrangement.Vertical? ?: Arrangement.Top,
                (horizontalAlignment as z3.b_2?)?.real as Alignment.Horizontal? ?: Alignment.Start,
                flingBehavior as FlingBehavior? ?: ScrollableDefaults.flingBehavior(), defaults and 64 != 0 || userScrollEnabled,
                rememberOverscrollEffect(),
            ) { content.invoke(c2.l.of(this)) }
        }
        composer.compose(body)
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content); the bits of defaults count reverseLayout (bit 3,
     * not passed here) too.
     */
    @JvmStatic
    fun f(
        modifier: Any?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<Any?, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            LazyRow(
                n_2.real(modifier), listState(state) ?: rememberLazyListState(), padding(contentPadding), false,
                (horizontalArrangement as a2.p_2?)?.real as Arrangement.Horizontal? ?: Arrangement.Start,
                (verticalAlignment as z3.b_2?)?.real as Alignment.Vertical? ?: Alignment.Top,
                flingBehavior as FlingBehavior? ?: ScrollableDefaults.flingBehavior(), defaults and 128 != 0 || userScrollEnabled,
                overscrollEffect as OverscrollEffect? ?: rememberOverscrollEffect(),
            ) { content.invoke(c2.l.of(this)) }
        }
        composer.compose(body)
    }

    private fun padding(value: Any?): PaddingValues =
        (value as? app.effects.r2_2)?.real ?: value as PaddingValues? ?: PaddingValues(0.dp)

    private fun listState(value: Any?): LazyListState? = (value as? c2.e0_2)?.real ?: value as LazyListState?
}
