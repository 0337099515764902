package g4

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** Stand-in: ShaderBrush (a brush over an Android shader) under the name g4.s_2; real is the library's brush. */
class s_2(shader: Shader) : r_2() {
    @JvmField val real = ShaderBrush(shader)

    override fun brush(): ShaderBrush = real

    /** createShader for a size packed as two float bits (width high, height low). */
    fun createShader(size: Long): Shader =
        real.createShader(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
}
