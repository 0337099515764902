// io.sentry.s3_2: the name under which the shrinker gathered small shared pieces of code
// (string building, state updates, composer groups). Each member does that work with the
// real library it hands on to.
@file:Suppress("ClassName", "FunctionName")

package io.sentry

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.sun.jna.Pointer
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import loadstate.FailureState
import loadstate.SuccessState
import uniffi.wysiwyg_composer.ComposerUpdate

// The composer-taking members take the real composer or its stand-in (app.push.Composer).
object s3_2 {
    /** A weak registry's entry as the location listener transport it holds (app.constraints.SwitchedAction 15); null once cleared. */
    @JvmStatic
    fun x(transport: Any?): Any? = transport

    /** `StringBuilder(a).append(b).append(c).append(d).append(e)`: the head of a toString(). */
    @JvmStatic
    fun p(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)

    /** Appends four more parts of a toString(). */
    @JvmStatic
    fun z(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
        sb.append(a).append(b).append(c).append(d)
    }

    /** Ends a toString() with its last value and the closing text. */
    @JvmStatic
    fun i(value: Any?, end: String?, sb: StringBuilder): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun n(end: String?, sb: StringBuilder, value: Boolean): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun o(sb: StringBuilder, value: Any?, end: Char): String = sb.append(value).append(end).toString()

    /** Appends a Dp value, then the next label. */
    @JvmStatic
    fun s(dp: Float, next: String?, sb: StringBuilder) {
        sb.append(Dp(dp).toString()).append(next)
    }

    /** Appends a Color value, then the next label. */
    @JvmStatic
    fun v(color: Long, next: String?, sb: StringBuilder) {
        sb.append(Color(color.toULong()).toString()).append(next)
    }

    @JvmStatic
    fun m(a: String?, b: Any?, c: String?, d: Any?): String = a + b + c + d

    @JvmStatic
    fun l(a: String?, b: Any?): String = a + b

    @JvmStatic
    fun g(value: Int, prefix: String?): String = prefix + value

    @JvmStatic
    fun f(first: Int, second: Int, prefix: String?, middle: String?): String = prefix + first + middle + second

    /** The appended text of a class's Kotlin name, as the message of a failure. */
    @JvmStatic
    fun j(@Suppress("UNUSED_PARAMETER") reflection: Any?, type: Class<*>, sb: StringBuilder): String =
        sb.append(Reflection.getOrCreateKotlinClass(type)).toString()

    /** One step of a generated hashCode(). */
    @JvmStatic
    fun b(hash: Int, multiplier: Int, value: Any): Int = (hash + value.hashCode()) * multiplier

    /** The element [fromEnd] places from the end of the list. */
    @JvmStatic
    fun e(list: List<*>, fromEnd: Int): Any? = list[list.size - fromEnd]

    /** The exception for an unexpected value: IllegalStateException(value.toString()). */
    @JvmStatic
    fun d(value: Any?): RuntimeException = IllegalStateException(value.toString())

    /** Lifts the pointer that a composer call returned. */
    @JvmStatic
    fun q(value: Pointer?, name: String, pointer: Pointer): ComposerUpdate {
        Intrinsics.checkNotNullExpressionValue(value, name)
        return ComposerUpdate(pointer)
    }

    /** An action ran: its state holds the result. */
    @JvmStatic
    fun y(value: Any?, state: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = SuccessState(value)
    }

    /** An action failed: its state holds the error. */
    @JvmStatic
    fun A(error: Throwable, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") cause: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = FailureState(error)
    }

    /** An action timed out: its state holds the timeout, which the caller then rethrows. */
    @JvmStatic
    fun C(timeout: Throwable, state: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = FailureState(timeout)
    }

    /** A string resource read inside a replace group. */
    @JvmStatic
    fun k(composer: Any, key: Int, resId: Int, groupComposer: Any, @Suppress("UNUSED_PARAMETER") isNode: Boolean): String {
        val real = app.push.Composer.real(composer)
        real.startReplaceGroup(key)
        // A composable lambda is a (Composer, Int) function: read the resource in this composition.
        val read: @Composable () -> String = { stringResource(resId) }
        @Suppress("UNCHECKED_CAST")
        val text = (read as (Composer, Int) -> String).invoke(real, 0)
        app.push.Composer.real(groupComposer).endReplaceGroup()
        (composer as? app.push.Composer)?.sync<app.push.Composer>()
        return text
    }

    @JvmStatic
    fun D(composer: Any, key: Int, resId: Int, groupComposer: Any, isNode: Boolean): String =
        k(composer, key, resId, groupComposer, isNode)

    /** Remembers a new interaction source in the composer's slot. */
    @JvmStatic
    fun r(composer: Any): Any {
        val source = MutableInteractionSource()
        app.push.Composer.real(composer).updateRememberedValue(source)
        return source
    }

    /** Composes a node's content, then ends the node. */
    @JvmStatic
    fun u(changed: Int, content: Function2<Any?, Any?, Any?>, composer: Any, nodeComposer: Any, @Suppress("UNUSED_PARAMETER") isNode: Boolean) {
        content.invoke(composer, changed)
        app.push.Composer.real(nodeComposer).endNode()
        (nodeComposer as? app.push.Composer)?.sync<app.push.Composer>()
    }

    /** Ends a clipped draw: restores the canvas and the size saved before it. */
    @JvmStatic
    fun w(drawContext: DrawContext, savedSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(Float.fromBits((savedSize shr 32).toInt()), Float.fromBits(savedSize.toInt()))
    }

    /** The same for the DrawContext under its other name. */
    @JvmStatic
    fun w(drawContext: androidx.core.app.v0_2, savedSize: Long) = w(drawContext.real, savedSize)
}
