/*
 * Two fixed menu icons are each built once through icon. The content is wrapped with the negative
 * keys -1 and -2, which keeps the two distinct.
 */
package app.accountaccess

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.push.Composer

/** The icons of AccountAccessContent 0's menu items: a leading check and a trailing chevron. */
object AccountAccessLambdas {
    @JvmField
    val leadingIcon = icon(-1) { Icon(Icons.Filled.Check, null) }

    @JvmField
    val trailingIcon = icon(-2) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }

    /**
     * The wrapper casts its first argument to Composer to draw the content. It ignores its second
     * argument.
     */
    private fun icon(key: Int, content: @Composable () -> Unit) = t3.d_2(key, { composer: Any?, _: Any? ->
        (composer as Composer).compose(content)
    }, false)
}
