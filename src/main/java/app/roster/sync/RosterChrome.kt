package app.roster.sync

import androidx.compose.runtime.Composable
import app.account.ui.ActionBlockLambda
import app.account.ui.ActionRow
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * The member roster's action bar (ActionBlockLambda 1 its restart): Cancel runs [secondary], Save runs [primary],
 * which only [enabled] (a change to save) lets through.
 */
object RosterChrome {
    @JvmStatic
    fun ActionBar(enabled: Boolean, primary: Function0<*>, secondary: Function0<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1427335907)
        composer.compose(@Composable { ActionRow(R.string.action_cancel, R.string.action_save, primary, secondary, enabled) })
        composer.endRestartGroup()?.block = ActionBlockLambda(enabled, primary, secondary, changed, 1)
    }
}
