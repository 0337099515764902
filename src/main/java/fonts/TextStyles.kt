package fonts

import androidx.compose.material3.Typography
import j5.s0_2

/** The avatar's text styles: AVATAR_TEXT its initials' base style (material3's title), which the avatar scales to its size. */
object TextStyles {
    @JvmField
    val AVATAR_TEXT = s0_2(Typography().titleMedium)
}
