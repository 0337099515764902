package app.ui

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: material3's SwitchColors under the name app.ui.ToggleColors (the colours app.ui.PanelComposables, a copy
 * of material3's Switch, builds and draws with): thumb, track, border and icon, checked and unchecked, enabled and
 * disabled, as packed longs; [real] the library's, which a colour scheme caches.
 */
class ToggleColors(@JvmField val real: SwitchColors) {
    constructor(
        checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long,
        uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long, uncheckedIconColor: Long,
        disabledCheckedThumbColor: Long, disabledCheckedTrackColor: Long, disabledCheckedBorderColor: Long, disabledCheckedIconColor: Long,
        disabledUncheckedThumbColor: Long, disabledUncheckedTrackColor: Long, disabledUncheckedBorderColor: Long, disabledUncheckedIconColor: Long,
    ) : this(
        SwitchColors(
            c(checkedThumbColor), c(checkedTrackColor), c(checkedBorderColor), c(checkedIconColor),
            c(uncheckedThumbColor), c(uncheckedTrackColor), c(uncheckedBorderColor), c(uncheckedIconColor),
            c(disabledCheckedThumbColor), c(disabledCheckedTrackColor), c(disabledCheckedBorderColor), c(disabledCheckedIconColor),
            c(disabledUncheckedThumbColor), c(disabledUncheckedTrackColor), c(disabledUncheckedBorderColor), c(disabledUncheckedIconColor),
        ),
    )

    @JvmField val checkedThumbColor = p(real.checkedThumbColor)
    @JvmField val checkedTrackColor = p(real.checkedTrackColor)
    @JvmField val checkedBorderColor = p(real.checkedBorderColor)
    @JvmField val uncheckedThumbColor = p(real.uncheckedThumbColor)
    @JvmField val uncheckedTrackColor = p(real.uncheckedTrackColor)
    @JvmField val uncheckedBorderColor = p(real.uncheckedBorderColor)
    @JvmField val disabledCheckedThumbColor = p(real.disabledCheckedThumbColor)
    @JvmField val disabledCheckedTrackColor = p(real.disabledCheckedTrackColor)
    @JvmField val disabledCheckedBorderColor = p(real.disabledCheckedBorderColor)
    @JvmField val disabledUncheckedThumbColor = p(real.disabledUncheckedThumbColor)
    @JvmField val disabledUncheckedTrackColor = p(real.disabledUncheckedTrackColor)
    @JvmField val disabledUncheckedBorderColor = p(real.disabledUncheckedBorderColor)

    override fun equals(other: Any?): Boolean = other is ToggleColors && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        private fun c(packed: Long) = Color(packed.toULong())

        private fun p(color: Color): Long = color.value.toLong()

        /** The real colours (a scheme's cache) under this name; null stays null. */
        @JvmStatic
        fun of(real: SwitchColors?): ToggleColors? = real?.let { ToggleColors(it) }
    }
}
