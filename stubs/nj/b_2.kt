// nj.b_2: the design system's theme entry (ElementTheme) under a shrunk name: the semantic colours
// that ThemeHost provides (a) and whether they are the light theme's (e). The field a is the object
// itself, as the Java callers read it.
@file:Suppress("ClassName")

package nj

import androidx.compose.runtime.Composable
import app.audio.preset.Preset
import app.push.j0_2
import ui.theme.ThemeHost

object b_2 {
    @JvmField
    val a: b_2 = this

    @Composable
    fun a(): Preset = ThemeHost.themeLocal.real.current as Preset

    @JvmStatic
    fun a(composer: j0_2): Preset = composer.k(ThemeHost.themeLocal) as Preset

    @Composable
    fun e(): Boolean = !a().isDark

    @JvmStatic
    fun e(composer: j0_2): Boolean = !a(composer).isDark
}
