package app.auth

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * The chevron of a rules section's toggle in the account flow (AccountAccessScreensKt.SectionHeader,
 * kind 0): up while the rules are shown, down while hidden. A button's content: (row scope,
 * composer stand-in, changed bits).
 */
class ExpandIconContent(@JvmField val expanded: Boolean, @JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val icon = if (expanded) R.drawable.ic_compound_chevron_up else R.drawable.ic_compound_chevron_down
        val body: @Composable () -> Unit = { Icon(painterResource(icon), contentDescription = null) }
        (composer as Composer).compose(body)
        return Unit
    }
}
