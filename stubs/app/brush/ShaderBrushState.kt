// app.brush.ShaderBrushState: Compose text's ShaderBrushSpan (internal to ui-text): a ShaderBrush
// and the size it is drawn at (an app.geometry.AreaSize, unspecified until measured), under the
// names app.dispatch5.SwitchLambda (case 18) reads; shaderFactory.createShader hands on to the brush.
package app.brush

import android.graphics.Shader
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import app.geometry.AreaSize

class ShaderBrushState(@JvmField val brush: ShaderBrush) {
    @JvmField
    val sizeState: MutableState<Any?> = mutableStateOf(AreaSize(9205357640488583168L))

    @JvmField
    val shaderFactory = ShaderFactory()

    inner class ShaderFactory {
        fun createShader(packedSize: Long): Shader = brush.createShader(
            Size(Float.fromBits((packedSize shr 32).toInt()), Float.fromBits((packedSize and 0xffffffffL).toInt()))
        )
    }
}
