@file:Suppress("ClassName")

package g4

import androidx.compose.ui.graphics.RenderEffect

/**
 * Stand-in: Compose's RenderEffect under the name g4.n0_2: it holds the real effect (real);
 * a() is the Android RenderEffect it stands for.
 */
class n0_2(@JvmField val real: RenderEffect) {
    fun a(): android.graphics.RenderEffect = real.asAndroidRenderEffect()
}
