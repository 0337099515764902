@file:Suppress("ClassName")

package s4

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.PointerEvent

/**
 * Stand-in: compose-ui's AwaitPointerEventScope under the shrunk name s4.k0_2, over the real one ([real]), as
 * app.selection.SelectionDragJob reads it: a awaits the next event of a pass (as an s4.k_2 whose changes consume the
 * real ones), with the caller's continuation; c() the view configuration (c its long-press timeout, d its touch slop);
 * M the node's bounds (z0 its size, width and height packed).
 */
class k0_2(@JvmField val real: AwaitPointerEventScope) {
    fun a(pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
        suspend {
            // awaitPointerEvent is restricted to the scope's own coroutine, which this call runs in: called as compiled code does
            k_2.of(suspendCoroutineUninterceptedOrReturn<PointerEvent> { c -> AWAIT.invoke(real, pass, c) })
        }.startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Configuration = Configuration(real.viewConfiguration)

    val M: Bounds get() = Bounds(real.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) })

    class Configuration(private val real: ViewConfiguration) {
        fun c(): Long = real.longPressTimeoutMillis

        fun d(): Float = real.touchSlop
    }

    class Bounds(@JvmField val z0: Long)

    private companion object {
        val AWAIT: java.lang.reflect.Method =
            AwaitPointerEventScope::class.java.getMethod("awaitPointerEvent", PointerEventPass::class.java, Continuation::class.java)
    }
}
