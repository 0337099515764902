package typography

import androidx.compose.material3.Typography
import j5.s0_2

/** The app's text styles, from material3's type scale. */
object TextStyles {
    private val scale = Typography()

    /** Body text, such as a row's description. */
    @JvmField
    val bodyStyle = s0_2(scale.bodyMedium)

    /** Label text, such as a row's title. */
    @JvmField
    val labelStyle = s0_2(scale.bodyLarge)

    /** A label's own text, such as a caption's or a field's label. */
    @JvmField
    val label = scale.labelLarge

    /** A screen or section title. */
    @JvmField
    val title = s0_2(scale.titleMedium)

    /** The line under a title, such as an alias. */
    @JvmField
    val subtitle = s0_2(scale.bodyLarge)

    /** A longer description under a title. */
    @JvmField
    val description = s0_2(scale.bodyMedium)

    /** A chip's label. */
    @JvmField
    val chip = s0_2(scale.labelLarge)

    /** A badge's count. */
    @JvmField
    val badge = s0_2(scale.labelSmall)

    /** A keypad key's label. */
    @JvmField
    val buttonLabel = s0_2(scale.labelLarge)

    /** A footer's small print, such as the legal links' lines. */
    @JvmField
    val caption = s0_2(scale.bodySmall)

    /** The smallest print, under a footer. */
    @JvmField
    val footnote = s0_2(scale.labelSmall)

    /** A heading over a short text, such as a failed scan's title. */
    @JvmField
    val headingStyle = s0_2(scale.titleMedium)

    /** A screen's headline, such as the account flow's title. */
    @JvmField
    val headline = s0_2(scale.headlineSmall)

    /** Body text, such as a screen's subtitle. */
    @JvmField
    val body = s0_2(scale.bodyMedium)

    /** A section's title, such as a field's heading with its rules toggle. */
    @JvmField
    val sectionTitle = s0_2(scale.titleSmall)

    /** A digit in one of the account flow's code cells (app.accountaccess.AccountAccessContent 4). */
    @JvmField
    val codeDigit = s0_2(scale.titleMedium)

    /** The label of the account flow's email/phone tabs (app.accountaccess.AccountAccessContent 6). */
    @JvmField
    val tabLabel = s0_2(scale.labelLarge)

    /** Small body text, such as an explanation under a field. */
    @JvmStatic
    fun bodySmall() = s0_2(scale.bodySmall)

    /** Body text in bold, such as the user name a new account got. */
    @JvmStatic
    fun bodyBold() = s0_2(scale.bodyMedium.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold))
}
