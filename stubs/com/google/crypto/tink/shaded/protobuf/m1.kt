// com.google.crypto.tink.shaded.protobuf.m1: the name under which the shrinker gathered small
// library calls (ranges, immutable collections, bundles, resources, appyx lifecycle). Each
// member hands on to the library function that does the work.
@file:Suppress("ClassName", "FunctionName")

package com.google.crypto.tink.shaded.protobuf

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import com.bumble.appyx.core.lifecycle.subscribe
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlin.Any
import kotlin.Pair
import java.util.Date
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object m1 {
    /**
     * coil's DrawableUtils.convertToBitmap (internal there, reached through reflection): the drawable drawn into a bitmap
     * of that config at the size; coil 3.0.4 takes no maximum size, so [maxSize] bounds nothing here.
     */
    @JvmStatic
    fun I(drawable: android.graphics.drawable.Drawable, config: android.graphics.Bitmap.Config, size: coil3.size.Size, scale: coil3.size.Scale, maxSize: coil3.size.Size, allowInexactSize: Boolean): android.graphics.Bitmap {
        val utils = Class.forName("coil3.util.DrawableUtils")
        val convert = utils.getMethod("convertToBitmap", android.graphics.drawable.Drawable::class.java, android.graphics.Bitmap.Config::class.java, coil3.size.Size::class.java, coil3.size.Scale::class.java, Boolean::class.javaPrimitiveType)
        return convert.invoke(utils.getField("INSTANCE").get(null), drawable, config, size, scale, allowInexactSize) as android.graphics.Bitmap
    }

    @JvmStatic
    fun A(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun B(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun C(value: Int, range: ClosedRange<Int>): Int = value.coerceIn(range)

    @JvmStatic
    fun z(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun q0(start: Int, endExclusive: Int): IntRange = start until endExclusive

    @JvmStatic
    fun j0(items: Iterable<*>): ImmutableList<Any?> = items.toImmutableList()

    @JvmStatic
    fun l0(items: Iterable<*>): ImmutableList<Any?> = items.toImmutableList()

    @JvmStatic
    fun m0(items: Iterable<*>): ImmutableList<Any?> = items.toImmutableList()

    @JvmStatic
    fun k0(map: Map<Any?, Any?>): ImmutableMap<Any?, Any?> = map.toImmutableMap()

    @JvmStatic
    fun v(pairs: Array<out Pair<String, Any?>>): Bundle = bundleOf(*pairs)

    /**
     * painterResource(id) in the caller's composition (a composable lambda is a (Composer, Int) function); the
     * composer is the real one or its stand-in (app.push.Composer).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun V(id: Int, changed: Int, composer: Any): Painter {
        val read: @Composable () -> Painter = { painterResource(id) }
        return (read as (Composer, Int) -> Painter).invoke(app.push.Composer.real(composer), changed)
    }

    /** The value, or a failure that names what was required. */
    @JvmStatic
    fun <T> d0(message: String, value: T?): T = io.sentry.util.Objects.requireNonNull(value, message)

    /** The date as an ISO 8601 timestamp (the crash reporter's form). */
    @JvmStatic
    fun O(date: Date): String = io.sentry.DateUtils.getTimestamp(date)

    @JvmStatic
    fun R(lifecycle: Lifecycle): Boolean = lifecycle.currentState == Lifecycle.State.DESTROYED

    /** Runs the given callbacks as the lifecycle passes each state (appyx's subscribe). */
    @JvmStatic
    fun h0(
        lifecycle: Lifecycle,
        onCreate: (() -> Any?)? = null,
        onStart: (() -> Any?)? = null,
        onResume: (() -> Any?)? = null,
        onPause: (() -> Any?)? = null,
        onStop: (() -> Any?)? = null,
        onDestroy: (() -> Any?)? = null,
        @Suppress("UNUSED_PARAMETER") defaults: Int = 0,
    ) {
        lifecycle.subscribe(
            { onCreate?.invoke() }, { onStart?.invoke() }, { onResume?.invoke() }, { onPause?.invoke() }, { onStop?.invoke() },
            { onDestroy?.invoke() },
        )
    }

    /** A session tab's page (app.roomselect.ComposeLambda 9 pages through SessionTab.allTabs()): the tab's name. */
    @JvmStatic
    fun l(tab: app.session4.SessionTab, context: app.session4.SessionContext, onEvent: Function1<*, *>, composer: app.push.Composer, changed: Int) {
        val content: @Composable () -> Unit = { androidx.compose.material3.Text(tab.name) }
        composer.compose(content)
    }

    /** A header of three lines (ComposeLambda2 14): the [title], the [subtitle] and the [footer]. */
    @JvmStatic
    fun p(title: String, subtitle: String, footer: String, modifier: Any?, composer: app.push.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(z3.n_2.real(modifier)) {
                androidx.compose.material3.Text(title)
                androidx.compose.material3.Text(subtitle)
                androidx.compose.material3.Text(footer)
            }
        }
        composer.compose(content)
    }

    /** A session's row (ComposeLambda2 25): its name and device id; a tap gives [onClick] the device id, the button runs [onRemove]. */
    @JvmStatic
    fun m(session: app.session4.SessionState, onRemove: Function0<*>, onClick: Function1<Any?, *>, modifier: Any?, composer: app.push.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(session.name) },
                modifier = z3.n_2.real(modifier).then(androidx.compose.ui.Modifier.clickable { onClick.invoke(session.deviceId) }),
                supportingContent = { androidx.compose.material3.Text(session.deviceId) },
                trailingContent = {
                    androidx.compose.material3.TextButton(onClick = { onRemove.invoke() }) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(io.c0mmun1cate.android.v01ce.R.string.action_remove))
                    }
                },
            )
        }
        composer.compose(content)
    }

    /**
     * The view of an item picked from a list (app.ui.compose.ComposeLambda 5 restarts it): its [text], dimmed when not [enabled];
     * no file reads more of the item or the list.
     */
    @JvmStatic
    fun o(
        text: String, @Suppress("UNUSED_PARAMETER") item: itemdata.ItemModel, @Suppress("UNUSED_PARAMETER") items: ImmutableList<*>, enabled: Boolean,
        modifier: Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val view: @Composable () -> Unit = {
            androidx.compose.material3.Text(text, z3.n_2.real(modifier), color = if (enabled) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color.Gray)
        }
        (composer as app.push.Composer).compose(view)
    }

    /** The view lp.CaseComposable 1 restarts (a choice among m40.m); no file holds it, so a call says so. */
    @JvmStatic
    fun l(choice: m40.m, choices: m40.x_2, onEvent: Function1<*, *>, composer: app.push.Composer, changed: Int): Unit = throw IllegalStateException("m1.l (choices) is in no file")

    /** The view lp.CaseComposable 2 restarts; no file holds it, so a call says so. */
    @JvmStatic
    fun g(state: z40.h_2, onEvent: Function1<*, *>, modifier: Any?, composer: app.push.Composer, changed: Int): Unit = throw IllegalStateException("m1.g is in no file")

    /** An error's text (app.compose.dispatch.ComposeLambdaDispatch 27's restart, which nothing makes): its message. */
    @JvmStatic
    fun e(error: Throwable, composer: app.push.Composer, changed: Int) {
        val content: @Composable () -> Unit = { androidx.compose.material3.Text(error.message ?: error.toString()) }
        composer.compose(content)
    }

    /** The options' view of app.compose.dispatch.ComposeLambdaDispatch 26 (nothing makes that kind): in no file. */
    @JvmStatic
    fun f(options: app.session4.m, composer: app.push.Composer, changed: Int): Unit = throw IllegalStateException("m1.f is in no file")

    /** A listing's view of app.ui.ComposeLambdaDispatch 11 while it has not loaded (nothing makes that kind): in no file. */
    @JvmStatic
    fun n(
        title: String?, image: Any?, selected: Boolean, items: Any?, label: Any?, extras: Any?, onClick: Any?, onOther: Any?,
        modifier: Any?, content: Any?, composer: app.push.Composer, changed: Int,
    ): Unit = throw IllegalStateException("m1.n is in no file")

    /**
     * The icon row that app.ui.composables.TwoArgSwitchLambda's other kinds restart (nothing makes that lambda): the
     * vector beside the two numbers read as string resources, a title above its text (a reading of the call alone: review).
     */
    @JvmStatic
    fun d(titleRes: Int, textRes: Int, icon: l4.e_2, composer: app.push.j0_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
        (composer as app.push.Composer).compose(@Composable {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Icon(icon.real, contentDescription = null)
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(start = 16.dp)) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(titleRes))
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(textRes))
                }
            }
        })
}
