package density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

/**
 * Stand-in: ui-unit's Density with a font scale converter (DensityWithConverter, not public there)
 * under the name density.ScaledDensity: sp and dp convert through the converter.
 */
data class ScaledDensity(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter,
) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(isSp) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(value).dp
    }
}
