@file:Suppress("UNCHECKED_CAST")
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui.util

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import theme.GradientColorsProvider

@SuppressLint("ComposableNaming")
@Composable
fun getGradientColors(): List<g4.u> {
    // With no provider, the four theme colours are used in the same R, S, T, U order as below.
    val provider = gradientColorsProvider

    if (provider == null) {
        android.util.Log.w("GradientColors", "GradientColorsProvider is NULL! Using ElementTheme fallback colors")
        return listOf(
            g4.u(nj.b_2.a().gradientStop1),
            g4.u(nj.b_2.a().gradientStop2),
            g4.u(nj.b_2.a().gradientStop3),
            g4.u(nj.b_2.a().gradientStop4)
        )
    }

    val isLight = nj.b_2.e()
    val isDark = isLight.not()
    val gradientProvider = provider(null, null, false)
    val colors = if (isDark) {
        gradientProvider.darkColors()
    } else {
        gradientProvider.lightColors()
    }

    val colorList = listOf(g4.u(colors.gradientStop1), g4.u(colors.gradientStop2), g4.u(colors.gradientStop3), g4.u(colors.gradientStop4))
    android.util.Log.d("GradientColors", "Using GradientColorsProvider: isDark=$isDark, colors=$colorList")

    return colorList
}

/**
 * Returns the 6 palette gradient colors from ElementTheme.
 */
@SuppressLint("ComposableNaming")
@Composable
fun getPaletteGradientColors(): List<g4.u> {
    return listOf(
        g4.u(nj.b_2.a().infoGradient1),
        g4.u(nj.b_2.a().infoGradient2),
        g4.u(nj.b_2.a().infoGradient3),
        g4.u(nj.b_2.a().infoGradient4),
        g4.u(nj.b_2.a().infoGradient5),
        g4.u(nj.b_2.a().infoGradient6)
    )
}
