// io.sentry.config.a_2: a name in the crash reporter's package under which the shrinker gathered
// small pieces of the app's own code: the frame its previews draw in, and the read of a state that
// a remembered value is keyed on, the write of a reported size into a state, Kotlin reflection's
// scope over a type parameter's bounds, a step's text with its action in bold, a duration as an object, appyx's push, the design browser's destination, the role a power level stands for (app.push.SuspendTask 20), a device key's row (app.ui.composables.ComposeSwitchLambda 12). Members come in as their callers do.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package io.sentry.config

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.res.stringResource
import io.c0mmun1cate.android.v01ce.R
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import app.push.Composer
import app.ui.common.emit
import app.ui.common.isDefault
import app.ui.common.slot
import kotlin.jvm.functions.Function2
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object a_2 {
    /** navigation-compose's composable: a destination of [route] that draws the composable lambda [content] (app.ui.ScreenCallback 2, the design browser's summary). */
    @JvmStatic
    fun v(builder: NavGraphBuilder, route: String, content: Any?) {
        @Suppress("UNCHECKED_CAST")
        builder.composable(route, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }

    /**
     * HeadingController 0's screen over its state (nothing makes that kind): its [content]; no file shows what its
     * callbacks do or what else it draws.
     */
    @JvmStatic
    fun h(
        state: app.compose3.SheetState, a: Function1<*, *>, b: Function1<*, *>, c: Function2<*, *, *>, d: Function2<*, *, *>, e: Function2<*, *, *>,
        f: Function1<*, *>, g: Function1<*, *>, h: Function1<*, *>, i: Function0<*>, j: Function0<*>, k: Function0<*>, l: Function1<*, *>, m: Any?,
        content: t3.d_2, composer: Composer, changed: Int,
    ) {
        content.invoke(composer, 0)
    }

    /** A setting's row (app.ui.compose.ContentLambda's default kind): its title and a switch; turning it hands the new value to [onChange]. */
    @JvmStatic
    fun m(settings: app.settings.SettingsState, onChange: Function1<Any?, Any?>, modifier: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(settings.title) },
                modifier = z3.n_2.real(modifier),
                trailingContent = { androidx.compose.material3.Switch(settings.enabled, { onChange.invoke(it) }) },
            )
        }
        composer.compose(content)
    }

    /** appyx's push: [element] goes on top of [backStack] (androidx.lifecycle.q_2 24, the session's home after an outcome). */
    @JvmStatic
    fun <T : Any> K(backStack: BackStack<T>, element: T) = backStack.push(element)

    /** Size.center: the middle of a packed size (width's float bits high, height's low), packed as an offset. */
    @JvmStatic
    fun B(size: Long): Long {
        val x = Float.fromBits((size shr 32).toInt()) / 2
        val y = Float.fromBits(size.toInt()) / 2
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** Channel.trySend(element): sends without suspending (ActionDispatcher 27's account switch). */
    @JvmStatic
    fun <E> K(channel: kotlinx.coroutines.channels.SendChannel<E>, element: E) {
        channel.trySend(element)
    }

    /**
     * The frame of the app's previews: [content] in the dark or light theme (the system's when
     * [darkTheme] is left at its default), on the theme's background unless [showBackground] is
     * false. The image fallback is left at its default by every caller.
     */
    @JvmStatic
    fun b(darkTheme: Boolean, showBackground: Boolean, imageFallback: Int, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = slot(content as Function2<*, *, *>?) ?: {}
        composer.emit {
            val dark = if (isDefault(defaults, 0)) isSystemInDarkTheme() else darkTheme
            MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
                if (isDefault(defaults, 1) || showBackground) {
                    Box(Modifier.background(MaterialTheme.colorScheme.background)) { body() }
                } else {
                    body()
                }
            }
        }
    }

    /** The dark frame the media viewer draws [content] in (app.ui.compose.CallNodeScreen). */
    @JvmStatic
    fun d(content: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = slot(content as Function2<*, *, *>?) ?: {}
        composer.emit {
            MaterialTheme(colorScheme = darkColorScheme()) {
                Box(Modifier.background(MaterialTheme.colorScheme.background)) { body() }
            }
        }
    }

    /** [duration] as an object (a state's value). */
    @JvmStatic
    @JvmName("A")
    fun A(duration: kotlin.time.Duration): Any = duration

    /** The value [state] holds, where a composable keys a remembered value on it. */
    /** The role a power level stands for in the analytics' room moderation (app.push.SuspendTask 20): 100 and up administrator, 50 and up moderator. */
    @JvmStatic
    fun t(powerLevel: Long): analyticsevents.RoomModeration.Role = when {
        powerLevel >= 100 -> analyticsevents.RoomModeration.Role.Administrator
        powerLevel >= 50 -> analyticsevents.RoomModeration.Role.Moderator
        else -> analyticsevents.RoomModeration.Role.User
    }

    @JvmStatic
    fun q(state: State<*>): Any? = state.value

    /** Sets [state] to the size packed in [packed] (width high, height low), boxed as y5.l. */
    @JvmStatic
    fun r(state: MutableState<Any?>, packed: Long) {
        state.value = y5.l(packed)
    }

    /** Kotlin reflection's scope over the members of [types], named [debugName] (a type parameter's bounds). */
    @JvmStatic
    fun y(debugName: String, types: Collection<KotlinType>): MemberScope = TypeIntersectionScope.create(debugName, types)

    /** [text] with each place [bold] stands in it set in bold (a step of the link-device screens, its action named). */
    @JvmStatic
    fun u(text: String, bold: String): j5.g_2 = j5.g_2(
        buildAnnotatedString {
            append(text)
            if (bold.isNotEmpty()) {
                var start = text.indexOf(bold)
                while (start >= 0) {
                    addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + bold.length)
                    start = text.indexOf(bold, start + bold.length)
                }
            }
        },
    )

    /** The view lp.CaseComposable 0 restarts; no file holds it, so a call says so. */
    @JvmStatic
    fun g(state: lp.k1_2, onEvent: Function1<*, *>, content: Function2<*, *, *>, composer: app.push.Composer, changed: Int): Unit = throw IllegalStateException("io.sentry.config.a_2.g is in no file")

    /** The room selection view that app.account.ui.RecomposeLambda 3 restarts; no file holds or calls it otherwise: the plainest one, the box of its modifier. */
    @JvmStatic
    fun j(state: app.roomselect.RoomSelectState?, onBack: Function0<*>, onChange: Function1<*, *>, modifier: Any?, composer: app.push.Composer, changed: Int) =
        composer.emit { Box(z3.n_2.real(modifier)) }

    /** A device key's row (ComposeSwitchLambda 12): its name over its value; tapped, it hands the [key] to [onClick]. */
    @JvmStatic
    fun l(changed: Int, key: devices.DeviceKey, onClick: Function1<Any?, *>, composer: Composer, modifier: Any?) = composer.emit {
        androidx.compose.material3.ListItem(
            headlineContent = { androidx.compose.material3.Text(key.name) },
            modifier = z3.n_2.real(modifier).clickable { onClick.invoke(key) },
            supportingContent = { androidx.compose.material3.Text(key.value) },
        )
    }

    /**
     * A room's messages screen as app.ui.ComposeLambda2 4 and its default kind draw it (the plainest view its arguments
     * ask for; no file holds the screen): a top bar with back, the room's details, its pinned messages, its threads and the
     * call's join (onJoinCall gets true), the [banner] slot (the knock requests' banner, or nothing), and the composer's
     * location and poll actions. [controller], [eventMatcher], [onUserClick] and [onAction] are the timeline's, which this
     * view doesn't draw.
     */
    @JvmStatic
    fun f(
        controller: app.compose3.Controller, onBack: Function0<*>, onRoomDetails: Function0<*>, eventMatcher: Function2<*, *, *>,
        onUserClick: Function1<*, *>, onAction: Function2<*, *, *>, onSendLocation: Function0<*>, onCreatePoll: Function0<*>,
        onJoinCall: Function1<Any?, *>, onPinned: Function0<*>, onThreads: Function0<*>, modifier: Any?, banner: t3.d_2,
        composer: Composer, changed: Int, changed1: Int,
    ) = composer.emit {
        @Composable
        fun action(icon: androidx.compose.ui.graphics.vector.ImageVector, description: String, onClick: () -> Unit) =
            androidx.compose.material3.IconButton(onClick = onClick) { androidx.compose.material3.Icon(icon, description) }
        androidx.compose.foundation.layout.Column(z3.n_2.real(modifier)) {
            androidx.compose.foundation.layout.Row {
                action(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) { onBack.invoke() }
                action(Icons.Filled.Info, "Room details") { onRoomDetails.invoke() }
                action(Icons.Filled.Star, stringResource(R.string.common_pinned)) { onPinned.invoke() }
                action(Icons.AutoMirrored.Filled.List, stringResource(R.string.common_threads)) { onThreads.invoke() }
                action(Icons.Filled.Call, stringResource(R.string.action_join)) { onJoinCall.invoke(true) }
            }
            @Suppress("UNCHECKED_CAST")
            (banner as Function2<Any?, Any?, Any?>).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
            androidx.compose.foundation.layout.Row {
                action(Icons.Filled.LocationOn, stringResource(R.string.screen_room_attachment_source_location)) { onSendLocation.invoke() }
                action(Icons.Filled.Add, stringResource(R.string.screen_room_attachment_source_poll)) { onCreatePoll.invoke() }
            }
        }
    }
}
