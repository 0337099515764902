package app.account.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * The invite people state's top bar actions (FinishButtonLambda 0, ActionBlockLambda 0 its restart): [secondary]
 * (the state's reset) clears the people picked, [primary] sends the invites when [enabled] (people are picked),
 * else it finishes without them (ToggleActionLambda 0).
 */
object TopBarActions {
    /** The icon of a top bar's close button (TopBarLambda 0 and ProvidedContentLambda 2), a button's row content. */
    @JvmField
    val iconContent: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ -> (composer as Composer).compose(@Composable { Icon(Icons.Filled.Close, stringResource(R.string.action_cancel)) }) }

    @JvmStatic
    fun ActionBar(enabled: Boolean, primary: Function0<*>, secondary: Function0<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1718260021)
        composer.compose(@Composable { ActionRow(R.string.action_clear, if (enabled) R.string.action_send else R.string.action_done, primary, secondary) })
        composer.endRestartGroup()?.block = ActionBlockLambda(enabled, primary, secondary, changed, 0)
    }
}

/** A bar of two text buttons: [secondaryLabel] running [secondary], then [primaryLabel] running [primary]. */
@Composable
internal fun ActionRow(secondaryLabel: Int, primaryLabel: Int, primary: Function0<*>, secondary: Function0<*>, primaryEnabled: Boolean = true) {
    Row {
        TextButton({ secondary.invoke() }) { Text(stringResource(secondaryLabel)) }
        TextButton({ primary.invoke() }, enabled = primaryEnabled) { Text(stringResource(primaryLabel)) }
    }
}
