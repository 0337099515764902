@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package qb0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: library functions under the shrunk name qb0.b_2 that these sources call. Each member
 * hands on to the real function named beside it.
 */
object b_2 {
    /** Context.preferencesDataStoreFile(name) (datastore-preferences) */
    @JvmStatic
    fun D(context: Context, name: String): File = context.preferencesDataStoreFile(name)

    /** Flow.map(transform) (kotlinx.coroutines) */
    @JvmStatic
    fun A(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): Flow<Any?> = flow.map(transform)

    /** PointerInputScope.detectTapGestures(onLongPress = longPress, onTap = tap) (foundation) */
    @JvmStatic
    suspend fun k(scope: PointerInputScope, longPress: (Offset) -> Unit, tap: (Offset) -> Unit) =
        scope.detectTapGestures(onLongPress = longPress, onTap = tap)

    /**
     * A part shown while its state says so; no library function is known for it, so it is written from its
     * restart (app.compose.lambda.ComposeLambdaWrapper 9) alone: [content] in a box of [modifier] while [state] is visible.
     */
    @JvmStatic
    fun a(state: sp.d_2, content: Function2<*, *, *>, modifier: z3.q_2?, composer: app.push.Composer, changed: Int) {
        val part: @androidx.compose.runtime.Composable () -> Unit = {
            if (state.visible) {
                androidx.compose.foundation.layout.Box(z3.n_2.real(modifier)) {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Any?, Any?, Any?>).invoke(app.push.Composer.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        composer.compose(part)
    }

    /** awaitDown (foundation's selection gestures): the first event with a down, as an s4.k_2, with the caller's continuation. */
    @JvmStatic
    fun g(scope: s4.k0_2, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        restricted(continuation, { s4.k_2.of(it as androidx.compose.ui.input.pointer.PointerEvent) }, "awaitDown", scope.real)

    /** mouseSelection(observer, clicksCounter, down): a mouse's press and drag, told to the observer (its start and drags both to a). */
    @JvmStatic
    fun B(scope: s4.k0_2, observer: x2.k_2, clicks: b0.c_2, down: s4.k_2, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val counter = androidx.compose.foundation.text.selection.ClicksCounter(clicks.v).apply { this.clicks = clicks.s }
        val mouse = object : androidx.compose.foundation.text.selection.MouseSelectionObserver {
            override fun onExtend(downPosition: Offset) = false

            override fun onExtendDrag(dragPosition: Offset) = false

            override fun onStart(downPosition: Offset, adjustment: androidx.compose.foundation.text.selection.SelectionAdjustment, clickCount: Int) =
                observer.a(f4.b_2.pack(downPosition), adjustment)

            override fun onDrag(dragPosition: Offset, adjustment: androidx.compose.foundation.text.selection.SelectionAdjustment) =
                observer.a(f4.b_2.pack(dragPosition), adjustment)

            override fun onDragDone() {
            }
        }
        return restricted(continuation, { it }, "mouseSelection", scope.real, mouse, counter, down.real)
    }

    /** touchSelectionFirstPress(observer, down): a touch's long press and drag; where it starts goes to the observer. */
    @JvmStatic
    fun K(scope: s4.k0_2, observer: app.callbacks.f1_2, down: s4.k_2, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        restricted(continuation, { it }, "touchSelectionFirstPress", scope.real, drag(observer), down.real)

    /** touchSelectionSubsequentPress(observer, down, clicks): a touch's second or later press in a row. */
    @JvmStatic
    fun h(scope: s4.k0_2, observer: app.callbacks.f1_2, down: s4.k_2, clicks: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        restricted(continuation, { it }, "touchSelectionSubsequentPress", scope.real, drag(observer), down.real, clicks)

    private fun drag(observer: app.callbacks.f1_2) = object : androidx.compose.foundation.text.TextDragObserver {
        override fun onDown(point: Offset) {
        }

        override fun onUp() {
        }

        override fun onStart(startPoint: Offset, adjustment: androidx.compose.foundation.text.selection.SelectionAdjustment) =
            observer.e(f4.b_2.pack(startPoint))

        override fun onDrag(delta: Offset) {
        }

        override fun onStop() {
        }

        override fun onCancel() {
        }
    }

    /**
     * A suspend function of foundation's selection gestures, restricted to the pointer scope's own coroutine (which this
     * call runs in), called as compiled code does; [map] turns its result into what the caller reads.
     */
    private fun restricted(continuation: kotlin.coroutines.Continuation<Any?>, map: (Any?) -> Any?, name: String, vararg args: Any?): Any? {
        val method = Class.forName("androidx.compose.foundation.text.selection.SelectionGesturesKt").declaredMethods
            .first { it.name == name && it.parameterCount == args.size + 1 }.apply { isAccessible = true }
        return suspend { map(suspendCoroutineUninterceptedOrReturn<Any?> { c -> method.invoke(null, *args, c) }) }
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
