package g4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb

/**
 * Stand-in: Outline under the name g4.b0_2 (real is the library's outline), which also holds, as
 * statics, the graphics functions the files call under this name: b RectangleShape, c Color(int),
 * d Color(long), D toArgb, i TransformOrigin(x, y), G toComposeRect, A toAndroidRect, m drawOutline
 * (a draw scope, an outline, a color), h Paint(), p graphicsLayer(block) (the block handed the layer as g4.o0_2). Colors and
 * origins are packed longs (the real packing).
 */
abstract class b0_2(@JvmField val real: Outline) {
    companion object {
        /** Modifier.graphicsLayer(block). */
        @JvmStatic fun p(modifier: androidx.compose.ui.Modifier?, block: Function1<Any?, Any?>): z3.n_2 =
            z3.n_2.of(z3.n_2.real(modifier).then(androidx.compose.ui.Modifier.graphicsLayer { block.invoke(o0_2(this)) }))

        /** RectangleShape. */
        @JvmField val b: m0_2 = i2.f_2(RectangleShape)

        /** DrawScope.drawOutline(outline, color). */
        @JvmStatic fun m(scope: i4.d_2, outline: b0_2, color: Long) = scope.real.drawOutline(outline.real, Color(color.toULong()))

        /** LinearGradientShader from one packed offset to another over the boxed colours (g4.u), stops or even. */
        @JvmStatic fun g(from: Long, to: Long, colors: List<*>, stops: List<Float>?): android.graphics.LinearGradient =
            androidx.compose.ui.graphics.LinearGradientShader(
                androidx.compose.ui.geometry.Offset(Float.fromBits((from ushr 32).toInt()), Float.fromBits(from.toInt())),
                androidx.compose.ui.geometry.Offset(Float.fromBits((to ushr 32).toInt()), Float.fromBits(to.toInt())),
                colors.map { Color((it as u).a.toULong()) },
                stops,
            ) as android.graphics.LinearGradient

        /** Paint(). */
        @JvmStatic fun h(): f_2 = f_2(androidx.compose.ui.graphics.Paint())

        /** Color(argb). */
        @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

        /** Color(argb as a long). */
        @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

        /** toArgb. */
        @JvmStatic fun D(color: Long): Int = Color(color.toULong()).toArgb()

        /** TransformOrigin(pivotFractionX, pivotFractionY) packed. */
        @JvmStatic fun i(pivotFractionX: Float, pivotFractionY: Float): Long = f4.b_2.pack(pivotFractionX, pivotFractionY)

        /** toComposeRect. */
        @JvmStatic fun G(rect: android.graphics.RectF): f4.c_2 = f4.c_2(rect.left, rect.top, rect.right, rect.bottom)

        /** toAndroidRect. */
        @JvmStatic fun A(rect: f4.c_2): android.graphics.Rect =
            android.graphics.Rect(rect.a.toInt(), rect.b.toInt(), rect.c.toInt(), rect.d.toInt())

        /** IntRect's toAndroidRect (BranchingSuspendLambda 25). */
        @JvmStatic fun A(rect: y5.k_2): android.graphics.Rect = android.graphics.Rect(rect.a, rect.b, rect.c, rect.d)
    }
}
