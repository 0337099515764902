package e3

import androidx.compose.material3.TabRowDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.push.Composer

/** Stand-in: material3's TabRowDefaults under the name e3.d4_2 (c the object); a is SecondaryIndicator, a height or color of 0 its default. */
class d4_2 private constructor() {
    fun a(modifier: Any?, height: Float, color: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.compose(@androidx.compose.runtime.Composable {
            val real = z3.n_2.real(modifier)
            val tint = if (color == 0L) TabRowDefaults.secondaryContentColor else Color(color.toULong())
            if (height == 0f) TabRowDefaults.SecondaryIndicator(real, color = tint) else TabRowDefaults.SecondaryIndicator(real, Dp(height), tint)
        })

    companion object {
        @JvmField
        val c = d4_2()
    }
}
