package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in: ImageVector.Builder under the name vector.ImageVectorBuilder, over l4.d_2 (build() the real vector, addPath its static a). */
class ImageVectorBuilder(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : l4.d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): ImageVector = b().real

    companion object {
        /** addPath(pathData, fill = fill, stroke = stroke, fillAlpha, strokeLineJoin, strokeLineMiter). */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Any?, stroke: Any?, fillAlpha: Float, strokeLineJoin: Int, strokeLineMiter: Float) =
            a(builder, pathData, fill, stroke, fillAlpha, strokeLineJoin, strokeLineMiter)
    }
}
