/*
 * Each of material3's internal switch tokens is passed on unchanged, with Dp sizes unwrapped to
 * plain dp floats; the three handle sizes read only the handle widths, not the heights.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tokens

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.SwitchTokens as Tokens

// Stand-in: material3's switch tokens under the name that app.ui.PanelComposables (a copy of material3's Switch)
// reads; each hands on the library's value (sizes in dp).
/** SwitchTokens: the switch's sizes, shapes, colour roles and disabled opacities. */
object SwitchTokens {
    @JvmField val handleSize: Float = Tokens.SelectedHandleWidth.value
    @JvmField val smallHandleSize: Float = Tokens.UnselectedHandleWidth.value
    @JvmField val pressedHandleSize: Float = Tokens.PressedHandleWidth.value
    @JvmField val trackWidth: Float = Tokens.TrackWidth.value
    @JvmField val trackHeight: Float = Tokens.TrackHeight.value
    @JvmField val trackOutlineWidth: Float = Tokens.TrackOutlineWidth.value
    @JvmField val stateLayerSize: Float = Tokens.StateLayerSize.value
    @JvmField internal val handleShape: ShapeKeyTokens = Tokens.HandleShape
    @JvmField internal val trackShape: ShapeKeyTokens = Tokens.TrackShape
    @JvmField internal val selectedHandleColor: ColorSchemeKeyTokens = Tokens.SelectedHandleColor
    @JvmField internal val selectedTrackColor: ColorSchemeKeyTokens = Tokens.SelectedTrackColor
    @JvmField internal val selectedIconColor: ColorSchemeKeyTokens = Tokens.SelectedIconColor
    @JvmField internal val unselectedHandleColor: ColorSchemeKeyTokens = Tokens.UnselectedHandleColor
    @JvmField internal val unselectedTrackColor: ColorSchemeKeyTokens = Tokens.UnselectedTrackColor
    @JvmField internal val unselectedOutlineColor: ColorSchemeKeyTokens = Tokens.UnselectedTrackOutlineColor
    @JvmField internal val unselectedIconColor: ColorSchemeKeyTokens = Tokens.UnselectedIconColor
    @JvmField internal val disabledSelectedHandleColor: ColorSchemeKeyTokens = Tokens.DisabledSelectedHandleColor
    @JvmField val disabledSelectedHandleOpacity: Float = Tokens.DisabledSelectedHandleOpacity
    @JvmField internal val disabledSelectedTrackColor: ColorSchemeKeyTokens = Tokens.DisabledSelectedTrackColor
    @JvmField val disabledTrackOpacity: Float = Tokens.DisabledTrackOpacity
    @JvmField internal val disabledSelectedIconColor: ColorSchemeKeyTokens = Tokens.DisabledSelectedIconColor
    @JvmField val disabledSelectedIconOpacity: Float = Tokens.DisabledSelectedIconOpacity
    @JvmField internal val disabledUnselectedHandleColor: ColorSchemeKeyTokens = Tokens.DisabledUnselectedHandleColor
    @JvmField val disabledUnselectedHandleOpacity: Float = Tokens.DisabledUnselectedHandleOpacity
    @JvmField internal val disabledUnselectedTrackColor: ColorSchemeKeyTokens = Tokens.DisabledUnselectedTrackColor
    @JvmField internal val disabledUnselectedOutlineColor: ColorSchemeKeyTokens = Tokens.DisabledUnselectedTrackOutlineColor
    @JvmField internal val disabledUnselectedIconColor: ColorSchemeKeyTokens = Tokens.DisabledUnselectedIconColor
    @JvmField val disabledUnselectedIconOpacity: Float = Tokens.DisabledUnselectedIconOpacity
}
