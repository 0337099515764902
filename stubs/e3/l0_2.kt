package e3

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.push.Composer

/** Stand-in: material3's ButtonDefaults under the name e3.l0_2: a buttonColors; the field a its ContentPadding, c and d its MinWidth and MinHeight (dp). Colors are packed longs. */
object l0_2 {
    @JvmField
    val a = a2.r2_2(ButtonDefaults.ContentPadding)

    @JvmField
    val c: Float = ButtonDefaults.MinWidth.value

    @JvmField
    val d: Float = ButtonDefaults.MinHeight.value

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int): k0_2 {
        val body: @Composable () -> k0_2 = {
            k0_2(
                ButtonDefaults.buttonColors(
                    Color(containerColor.toULong()), Color(contentColor.toULong()),
                    Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
                )
            )
        }
        return composer.call(body)
    }
}
