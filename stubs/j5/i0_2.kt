@file:Suppress("ClassName")

package j5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stand-in: compose-ui-text's SpanStyle under the name j5.i0_2, holding the real one (`real`). The
 * files make it with its fourteen values (colors and text units as packed longs) and the defaults
 * mask (bit i set: value i left at its default); c(other) is merge.
 */
class i0_2(@JvmField val real: SpanStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight as FontWeight?,
            fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
            fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as FontSynthesis?,
            fontFamily = if (mask and 32 != 0) null else fontFamily as FontFamily?,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            baselineShift = if (mask and 256 != 0) null else baselineShift as BaselineShift?,
            textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform as TextGeometricTransform?,
            localeList = if (mask and 1024 != 0) null else localeList as LocaleList?,
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (mask and 4096 != 0) null else decoration(textDecoration),
            shadow = if (mask and 8192 != 0) null else shadow as Shadow?,
        ),
    )

    /** merge(other). */
    fun c(other: i0_2?): i0_2 = if (other == null) this else i0_2(real.merge(other.real))

    override fun equals(other: Any?): Boolean = other is i0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private companion object {
        /** A TextUnit from its packed form: the type in the high bits (1 sp, 2 em), the float value in the low. */
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        fun decoration(value: Any?): TextDecoration? = if (value is u5.l) value.real else value as TextDecoration?
    }
}
