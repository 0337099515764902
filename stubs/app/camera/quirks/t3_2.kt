@file:Suppress("ClassName")

package app.camera.quirks

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

/**
 * Stand-in: foundation's awaitFirstDown under the shrunk name app.camera.quirks.t3_2, on the pointer scope stand-in
 * s4.k0_2, with the caller's continuation; the down comes as an s4.t_2 linked to the real change. b is its form with
 * defaults (the mask's bit 2: the pass is the Main one). d is foundation's detectTapGestures with its defaults (mask 7:
 * no double tap, long press or press handler): each tap's position goes to onTap as an f4.b_2.
 */
object t3_2 {
    @JvmStatic
    fun a(scope: s4.k0_2, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
        suspend {
            // awaitFirstDown is restricted to the scope's own coroutine, which this call runs in: called as compiled code does
            s4.t_2.of(suspendCoroutineUninterceptedOrReturn<PointerInputChange> { c -> AWAIT_FIRST_DOWN.invoke(null, scope.real, requireUnconsumed, pass, c) })
        }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun b(scope: s4.k0_2, pass: PointerEventPass?, continuation: Continuation<Any?>, mask: Int): Any? =
        a(scope, true, if (mask and 2 != 0 || pass == null) PointerEventPass.Main else pass, continuation)

    @JvmStatic
    fun d(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onTap: Function1<Any?, Any?>, continuation: Continuation<Any?>, mask: Int): Any? =
        suspend { scope.detectTapGestures(onTap = { onTap.invoke(f4.b_2(f4.b_2.pack(it))) }) }.startCoroutineUninterceptedOrReturn(continuation)

    private val AWAIT_FIRST_DOWN: java.lang.reflect.Method = Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt").getMethod(
        "awaitFirstDown", AwaitPointerEventScope::class.java, Boolean::class.java, PointerEventPass::class.java, Continuation::class.java,
    )
}
