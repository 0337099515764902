@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j2

import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Stand-in: the measure policy of foundation's CoreTextField inner text layout (an anonymous object there) under the
 * name j2.h0_2. The field state's text delegate lays the text out against the constraints; a new layout is kept in
 * the state (its decoration box's coordinates carried over), handed to [onTextLayout] (as a j5.o0_2) and, while the field
 * has focus and an input session, its focused rectangle is told to the input session; a one-line field keeps its first
 * line's height as its minimum (in the measure scope's density, the one [density] also holds).
 */
class h0_2(
    private val state: x0_2,
    private val onTextLayout: Function1<Any?, Any?>,
    private val value: o5.z_2,
    private val offsetMapping: o5.q_2,
    @Suppress("UNUSED_PARAMETER") density: y5.c_2,
    private val maxLines: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val real = state.real
        val previousProxy = Snapshot.withoutReadObservation { real.layoutResult }
        val previous = previousProxy?.value
        val (width, height, result) = TextFieldDelegate.layout(real.textDelegate, constraints, layoutDirection, previous)
        if (previous != result) {
            real.layoutResult = TextLayoutResultProxy(result, decorationBoxCoordinates = previousProxy?.decorationBoxCoordinates)
            onTextLayout.invoke(j5.o0_2(result))
            val session = real.inputSession
            val coordinates = real.layoutCoordinates
            if (session != null && real.hasFocus && coordinates != null) {
                TextFieldDelegate.notifyFocusedRect(value.real, real.textDelegate, result, coordinates, session, real.hasFocus, offsetMapping)
            }
        }
        real.minHeightForSingleLineField = if (maxLines == 1) ceil(result.getLineBottom(0)).toInt().toDp() else Dp(0f)
        return layout(width, height, mapOf(FirstBaseline to result.firstBaseline.roundToInt(), LastBaseline to result.lastBaseline.roundToInt())) {}
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        state.real.textDelegate.layoutIntrinsics(layoutDirection)
        return state.real.textDelegate.maxIntrinsicWidth
    }
}
