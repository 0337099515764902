@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h3

import androidx.compose.material3.tokens.TimePickerTokens

/**
 * Stand-in: material3's time picker tokens (TimePickerTokens) under the name h3.o1_2, as dp values:
 * b the clock dial's size, e the selector's center dot, g the selector's handle, h the selector's track width,
 * x and v a time selector's width and height, t the vertical period selector's height.
 */
object o1_2 {
    @JvmField val b: Float = TimePickerTokens.ClockDialContainerSize.value
    @JvmField val e: Float = TimePickerTokens.ClockDialSelectorCenterContainerSize.value
    @JvmField val g: Float = TimePickerTokens.ClockDialSelectorHandleContainerSize.value
    @JvmField val h: Float = TimePickerTokens.ClockDialSelectorTrackContainerWidth.value
    @JvmField val x: Float = TimePickerTokens.TimeSelectorContainerWidth.value
    @JvmField val v: Float = TimePickerTokens.TimeSelectorContainerHeight.value
    @JvmField val t: Float = TimePickerTokens.PeriodSelectorVerticalContainerHeight.value
}
