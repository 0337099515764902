@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPE_PARAMETER_BOUND")

package j2

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction

/**
 * Stand-in: foundation's LegacyTextFieldState (internal there) under the name j2.x0_2, holding the
 * real one (`real`), as the key commands use it: a() its handles' state (a j2.n0_2), c() its layout coordinates (a
 * w4.z_2, null before it is placed), d() its layout proxy (a j2.w1_2, null before the
 * first layout), x the action it runs for the keyboard's ime action (a j2.e0_2), r its keyboard
 * action runner (b(imeAction) runs the ime action, given as its int, and tells whether it was handled);
 * A and B its selection and deletion preview highlight ranges (states of boxed ranges, j5.r0_2),
 * y its highlight paint, z its selection background colour (packed) when the stand-in was made.
 */
class x0_2(@JvmField val real: LegacyTextFieldState) {
    /** The keyboard action runner as the files reach it. */
    class Runner(@JvmField val state: LegacyTextFieldState) {
        fun b(imeAction: Int): Boolean = state.onImeActionPerformedWithResult.invoke(imeActions.first { it.hashCode() == imeAction })
    }

    @JvmField
    val r: Runner = Runner(real)

    @JvmField
    val x: e0_2 = e0_2(this)

    fun d(): w1_2? = real.layoutResult?.let { w1_2(it) }

    /** Which handles the field shows (handleState). */
    fun a(): n0_2 = n0_2.valueOf(real.handleState.name)

    /** The field's layout coordinates, null before it is placed. */
    fun c(): w4.z_2? = real.layoutCoordinates?.let { w4.z_2(it) }

    @JvmField
    val A: State<j5.r0_2> = object : State<j5.r0_2> {
        override val value: j5.r0_2 get() = box(real.selectionPreviewHighlightRange)
    }

    @JvmField
    val B: State<j5.r0_2> = object : State<j5.r0_2> {
        override val value: j5.r0_2 get() = box(real.deletionPreviewHighlightRange)
    }

    @JvmField
    val y: g4.f_2 = g4.f_2(real.highlightPaint)

    @JvmField
    val z: Long = real.selectionBackgroundColor.value.toLong()

    private fun box(range: TextRange) = j5.r0_2((range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL))

    private companion object {
        val imeActions = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )
    }
}
