@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.remember
import app.push.Composer
import app.ui.common.emit
import app.ui.common.slot1

/**
 * Stand-in: material3's Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors,
 * interactionSource, steps, thumb, track, valueRange) under the name app.ui.ComposeLayoutKt.ComposeLayout
 * (its restart app.ui.ComposeLayoutParams hands them on in that order); a null argument keeps the slider's default.
 */
object ComposeLayoutKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ComposeLayout(
        value: Float, onValueChange: Function1<Any?, *>, modifier: Any?, enabled: Boolean, onValueChangeFinished: Function0<*>?,
        colors: ColorScheme?, interactionSource: Any?, steps: Int, thumb: kotlin.jvm.functions.Function3<*, *, *, *>?,
        track: kotlin.jvm.functions.Function3<*, *, *, *>?, valueRange: Any?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
    ) = composer.emit {
        val source = interactionSource as? MutableInteractionSource ?: remember { MutableInteractionSource() }
        val sliderColors = colors?.real ?: SliderDefaults.colors()
        // This stub ignores both changed masks. A valueRange that is not a
        // ClosedFloatingPointRange becomes 0f..1f, and a null or non-mutable interactionSource
        // gets a remembered one, instead of being passed to Slider as given.
        Slider(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = z3.n_2.real(modifier),
            enabled = enabled,
            onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished.invoke() } },
            colors = sliderColors,
            interactionSource = source,
            steps = steps,
            thumb = slot1<SliderState>(thumb) ?: { SliderDefaults.Thumb(source, colors = sliderColors, enabled = enabled) },
            track = slot1<SliderState>(track) ?: { SliderDefaults.Track(it, colors = sliderColors, enabled = enabled) },
            valueRange = valueRange as? ClosedFloatingPointRange<Float> ?: 0f..1f,
        )
    }
}
