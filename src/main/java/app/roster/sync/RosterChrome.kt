package app.roster.sync

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.account.ui.ActionBlockLambda
import app.account.ui.ActionRow
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * The member roster's action bar (ActionBlockLambda 1 its restart): Cancel runs [secondary], Save runs [primary],
 * which only [enabled] (a change to save) lets through.
 */
object RosterChrome {
    /** The icon of a top bar's confirm button (TopBarLambda 1), a button's row content. */
    @JvmField
    val iconContent: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ -> (composer as Composer).compose(@Composable { Icon(Icons.Filled.Done, stringResource(R.string.action_done)) }) }

    @JvmStatic
    fun ActionBar(enabled: Boolean, primary: Function0<*>, secondary: Function0<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1427335907)
        composer.compose(@Composable { ActionRow(R.string.action_cancel, R.string.action_save, primary, secondary, enabled) })
        composer.endRestartGroup()?.block = ActionBlockLambda(enabled, primary, secondary, changed, 1)
    }
}
