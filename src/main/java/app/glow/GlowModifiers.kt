package app.glow

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import z3.n_2

/**
 * The app's glow modifiers over compose-ui's blur and a shadow drawn in software:
 * glowShadow draws, behind the content, its rounded rectangle in the colour, blurred by the radius
 * and moved down by the offset (the frame's shadow where no elevation is drawn); sizes dp.
 */
object GlowModifiers {
    @JvmStatic
    fun blur(modifier: Modifier?, radius: Float): n_2 = n_2.of(n_2.real(modifier).blur(radius.dp))

    @JvmStatic
    fun glowShadow(modifier: Modifier?, color: Long, cornerRadius: Float, offsetY: Float, radius: Float): n_2 =
        n_2.of(
            n_2.real(modifier).drawBehind {
                val paint = Paint()
                paint.asFrameworkPaint().apply {
                    this.color = Color(color.toULong()).toArgb()
                    if (radius > 0f) maskFilter = BlurMaskFilter(radius.dp.toPx(), BlurMaskFilter.Blur.NORMAL)
                }
                val corner = cornerRadius.dp.toPx()
                drawIntoCanvas { canvas ->
                    canvas.drawRoundRect(0f, offsetY.dp.toPx(), size.width, size.height + offsetY.dp.toPx(), corner, corner, paint)
                }
            }
        )
}
