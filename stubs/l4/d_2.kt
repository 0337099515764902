package l4

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stand-in: ImageVector.Builder under the name l4.d_2: the constructor takes name, default size
 * (dp), viewport, tint color, tint blend mode and autoMirror with the library's default mask (bit 0
 * name, bit 5 tint color, bit 6 blend mode); b() builds; the static a adds a path. A vector read
 * from XML keeps its open groups on the stack i (l4.c_2, the root first; k once built), which b()
 * closes and hands to the real builder.
 */
open class d_2(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real = ImageVector.Builder(
        name = if (mask and 1 != 0 || name == null) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = autoMirror,
    )

    @JvmField val i: ArrayList<Any> = arrayListOf(c_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<PathNode>(), 512))

    @JvmField var k: Boolean = false

    /** build(). */
    fun b(): e_2 {
        while (i.size > 1) {
            val group = i.removeAt(i.size - 1) as c_2
            (i[i.size - 1] as c_2).j.add(h0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j))
        }
        add((i[0] as c_2).j)
        k = true
        return e_2(real.build())
    }

    @Suppress("UNCHECKED_CAST")
    private fun add(nodes: List<Any>) {
        for (node in nodes) {
            when (node) {
                is h0_2 -> {
                    real.addGroup(node.a, node.b, node.c, node.d, node.e, node.f, node.g, node.h, node.i as List<PathNode>)
                    add(node.j)
                    real.clearGroup()
                }
                is l0_2 -> real.addPath(
                    pathData = node.b as List<PathNode>,
                    pathFillType = if (node.c == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                    name = node.a,
                    fill = brush(node.d),
                    fillAlpha = node.e,
                    stroke = brush(node.f),
                    strokeAlpha = node.g,
                    strokeLineWidth = node.h,
                    strokeLineCap = when (node.i) {
                        1 -> StrokeCap.Round
                        2 -> StrokeCap.Square
                        else -> StrokeCap.Butt
                    },
                    strokeLineJoin = join(node.j),
                    strokeLineMiter = node.k,
                    trimPathStart = node.l,
                    trimPathEnd = node.m,
                    trimPathOffset = node.n,
                )
            }
        }
    }

    companion object {
        /** addPath(pathData, fill = fill, stroke = stroke, fillAlpha, strokeLineJoin, strokeLineMiter). */
        @JvmStatic
        fun a(builder: d_2, pathData: List<PathNode>, fill: Any?, stroke: Any?, fillAlpha: Float, strokeLineJoin: Int, strokeLineMiter: Float): d_2 {
            builder.real.addPath(
                pathData = pathData,
                fill = brush(fill),
                fillAlpha = fillAlpha,
                stroke = brush(stroke),
                strokeLineJoin = join(strokeLineJoin),
                strokeLineMiter = strokeLineMiter,
            )
            return builder
        }

        private fun join(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }

        /** The blend modes a vector's tintMode maps to (BlendMode's own numbering). */
        private fun blendMode(value: Int): BlendMode = when (value) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            12 -> BlendMode.Plus
            13 -> BlendMode.Modulate
            14 -> BlendMode.Screen
            else -> BlendMode.SrcIn
        }

        private fun brush(value: Any?): Brush? = when (value) {
            is g4.r_2 -> value.brush()
            is Brush -> value
            else -> null
        }
    }
}
