package typography

import androidx.compose.material3.Typography
import j5.s0_2

/** Text styles the first commit's Java bodies name (app.compose2.ComposeContentLambda's loading row). */
object MyTypography {
    /** Regular body text. */
    @JvmField
    val regular = s0_2(Typography().bodyMedium)
}
