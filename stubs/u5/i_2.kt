package u5

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Stand-in: LineHeightStyle(alignment, trim, mode) under the name u5.i_2; trim is the real
 * Trim's int (1 FirstLineTop, 16 LastLineBottom, 17 Both, 0 None); the mode is the library's.
 */
class i_2(alignment: Float, trim: Int, mode: Int) {
    @JvmField val real: LineHeightStyle = LineHeightStyle(
        f_2.real(alignment),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )
}
