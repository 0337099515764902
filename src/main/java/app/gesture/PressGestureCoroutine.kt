/*
 * Runs one press gesture as a suspending sequence: wait for a pointer state, maybe poll with a
 * timeout until a change is consumed, report down and up through the callbacks, then wait once
 * more for a result. Ref cells carry values out of the lambdas passed to PreviewRenderer, so they
 * are read only after the calls that fill them.
 */
package app.gesture

import app.dispatch2.CompositeLambda
import app.dispatch3.SwitchLambda
import app.dispatch3.TaskDispatcher
import app.lambda.SwitchLambda as PrimarySwitchLambda
import app.startup.HiddenValue
import app.startup.IndexedFlowWrapper
import app.startup.SessionStarter
import app.camera.quirks.PointerStates
import app.camera.quirks.PreviewRenderer
import app.layout.LayoutRequest
import app.util3.EventDispatcher
import kotlin.jvm.internal.Ref

class PressGestureCoroutine(
    private val condition: () -> Boolean,
    private val onDown: ResultCallback,
    private val onUp: PrimarySwitchLambda,
    private val onResult: SwitchLambda,
    private val onCancel: TaskDispatcher
) {

    suspend fun run(scope: IndexedFlowWrapper) {
        var change: SessionStarter? = PointerStates.awaitState(scope, false, HiddenValue.Initial)
        val isEnabled = condition()
        // When the condition is false, the first change is consumed here and the polling loop
        // below is skipped, so that change goes straight to dispatch.
        if (!isEnabled) {
            change?.consume()
        }

        val pointerState = PointerStates.awaitChange(scope)
        // The CompositeLambda fills this during polling; it stays 0 if the loop never runs.
        val durationMs = Ref.LongRef()
        durationMs.element = 0L

        if (isEnabled) {
            // Keep waiting on the pointer until the returned change is consumed or none is returned.
            do {
                val r = PreviewRenderer.withTimeoutOrNull(scope, pointerState.id, CompositeLambda(5, durationMs))
                change = r as SessionStarter?
            } while (change != null && !change.isConsumed())
        }

        if (change == null) return

        val key1 = durationMs.element
        EventDispatcher.dispatch(onDown.sink, pointerState, 0L)
        onDown.callback.invoke(RoomComposables(LayoutRequest.combine(change.position, key1)))

        val key2 = durationMs.element
        EventDispatcher.dispatch(onUp.primary, change, 0L)
        (onUp.secondary as (TimeChanged) -> Unit)
            .invoke(TimeChanged(key2))

        val resultCancelled = Ref.ObjectRef<Any?>()
        val fromUp = PreviewRenderer.withTimeout(scope, change.id, SwitchLambda(14, resultCancelled, onUp))
        val upEvent = resultCancelled.element

        // A false return and an unset ref both end in onCancel, so onResult only ever gets a
        // non-null value.
        if (!fromUp || upEvent == null) {
            onCancel()
            return
        }

        onResult(upEvent)
    }
}
