package app.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.push.Composer

/**
 * The content of an option row's button in the account flow (AccountAccessScreensKt.OptionRow,
 * kind 0): its title (bold while [selected]) over its subtitle. A button's content: (row scope,
 * composer stand-in, changed bits).
 */
class OptionItemContent(
    @JvmField val selected: Boolean, @JvmField val subtitle: String, @JvmField val title: String, @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column {
                Text(title, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        (composer as Composer).compose(body)
        return Unit
    }
}
