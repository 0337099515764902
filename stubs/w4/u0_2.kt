package w4

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult

/**
 * Stand-in: compose-ui's MeasureResult under the name w4.u0_2, and one: a alignmentLines,
 * b placeChildren, c height, e width. `of` gives a real result (as the measure scope's layout
 * makes it) under this name.
 */
interface u0_2 : MeasureResult {
    fun a(): Map<*, *>

    fun b()

    fun c(): Int

    fun e(): Int

    override val width: Int get() = e()

    override val height: Int get() = c()

    @Suppress("UNCHECKED_CAST")
    override val alignmentLines: Map<AlignmentLine, Int> get() = a() as Map<AlignmentLine, Int>

    override fun placeChildren() = b()

    companion object {
        @JvmStatic
        fun of(real: MeasureResult): u0_2 = object : u0_2 {
            override fun a(): Map<*, *> = real.alignmentLines

            override fun b() = real.placeChildren()

            override fun c(): Int = real.height

            override fun e(): Int = real.width

            override val rulers get() = real.rulers
        }
    }
}
