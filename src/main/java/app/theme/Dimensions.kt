package app.theme

import androidx.compose.material3.Typography

/**
 * The text styles of an icon row's title and subtitle (app.ui.IconSlotContent): material3's default title and body
 * styles, as no file gives others (a reading to review).
 */
object Dimensions {
    @JvmField
    val titleStyle = j5.s0_2(Typography().titleMedium)

    @JvmField
    val subtitleStyle = j5.s0_2(Typography().bodyMedium)
}
