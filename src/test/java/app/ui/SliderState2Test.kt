/*
 * Drives a SliderState2 through one drag and then through the SuspendLambda that reports a drag's
 * end. The first test sends a single 50 px delta over a 100 px track. It checks that the dragging
 * flag is set while the step runs and cleared afterwards, that the value becomes 0.5, and that the
 * finish callback waits for the lambda. The second test shows that the lambda skips the callback
 * while dragging is still set.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import app.camera.quirks.DragEvent
import app.camera.quirks.ResumableStep
import app.flow.SuspendLambda
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A slider dragged as a draggable node drags it (ResumableStep 5 on the slider's drag scope, under its
 * mutex through TaskSuspendLambda 23), then the drag's flow completes (SuspendLambda 2, DragHandler 8).
 */
class SliderState2Test {
    @Test
    fun aDragMovesTheValueAndItsEndIsReportedOnce() = runBlocking {
        var finished = 0
        // Starts at 0 over the range 0..1, and the callback only counts how often an end is
        // reported.
        val slider = SliderState2(0f, 0, { finished++ }, 0f..1f)
        // With a 100 px track, the 50 px delta below covers 50/100 of the range 0..1, which gives
        // the expected 0.5.
        slider.trackWidth.floatValue = 100f
        var draggingDuring = false
        // Captures the dragging flag at the moment the step runs, then hands it one horizontal
        // delta of 50 px with a false flag.
        val forEachDelta: suspend (Function1<Any?, Any?>) -> Unit = { onDelta ->
            draggingDuring = slider.dragging
            onDelta(DragEvent(Offset(50f, 0f).packedValue, false))
        }
        val node = w1.m1({ _, _, _ -> Unit }, false, Orientation.Horizontal)
        val step = ResumableStep(forEachDelta, node, null, 5)

        slider.drag(MutatePriority.UserInput, step)

        assertTrue(draggingDuring)
        assertFalse(slider.dragging)
        assertEquals(0.5f, slider.value.floatValue(), 0f)
        // Finishing the drag call alone reports nothing; only the completion lambda on the next
        // line does.
        assertEquals(0, finished)
        SuspendLambda(slider, null, 2).invoke(null, null, null)
        assertEquals(1, finished)
    }

    @Test
    fun theEndOfAnEarlierDragIsNotReportedWhileANewOneRuns() {
        var finished = 0
        val slider = SliderState2(0f, 0, { finished++ }, 0f..1f)
        // Marks a newer drag as running before the earlier drag's end is processed.
        slider.dragging = true
        SuspendLambda(slider, null, 2).invoke(null, null, null)
        assertEquals(0, finished)
    }
}
