@file:Suppress("ClassName")

package pj

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-in: the design system's type tokens under the name pj.d_2, as the files read them (j5.s0_2
 * styles on material3's type scale): b the medium body of a list item's title, c the regular body,
 * d the small regular body, e the smaller regular body, g the small body, i the medium body (a
 * subtitle), h the small label (a counter badge's count), l_2 the large heading; for the account access screen (accountaccess.AccountAccessKt), b() its body
 * text, f a field's label, a() the user name shown on success, n a code cell's digit.
 */
object d_2 {
    private val scale = Typography()

    @JvmField val b = j5.s0_2(scale.bodyLarge.copy(fontWeight = FontWeight.Medium))

    @JvmField val c = j5.s0_2(scale.bodyLarge)

    @JvmField val d = j5.s0_2(scale.bodySmall)

    @JvmField val e = j5.s0_2(scale.bodyMedium)

    @JvmField val g = j5.s0_2(scale.bodySmall)

    @JvmField val h = j5.s0_2(scale.labelSmall)

    @JvmField val i = j5.s0_2(scale.bodyMedium)

    @JvmField val l_2 = j5.s0_2(scale.headlineSmall)

    @JvmField val f = j5.s0_2(scale.labelLarge)

    @JvmField val n = j5.s0_2(scale.titleLarge)

    @JvmStatic fun b(): j5.s0_2 = c

    @JvmStatic fun a(): j5.s0_2 = j5.s0_2(scale.titleLarge.copy(fontWeight = FontWeight.Bold))
}
