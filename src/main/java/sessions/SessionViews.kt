/*
 * Two views drawn through a Composer: a list of sessions with one action button below it, and a
 * single session's pair of actions. Each builds its body as a composable lambda and hands it to
 * composer.compose; the changed flags are taken but not read.
 */
package sessions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R
import kotlinx.collections.immutable.ImmutableList
import sessiondata.SessionSummary
import z3.n_2

/**
 * The sessions views that app.ui.compose.ComposeLambda 12 and 13 restart: [sessionList] one row per session (a tap hands it to
 * onItemClick) and its action; [sessionItem] one session with its two actions. [enabled] off disables the actions.
 */
object SessionViews {
    @JvmStatic
    fun sessionList(
        sessions: ImmutableList<*>, enabled: Boolean, onItemClick: Function1<Any?, Any?>, onAction: Function0<Any?>, modifier: Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(n_2.real(modifier)) {
                // Each row shows only its 1-based position, so the third session reads 3, and a
                // click passes the session element itself, not its index; the row clicks do not
                // look at enabled.
                sessions.forEachIndexed { index, session ->
                    Text("${index + 1}", Modifier.clickable { onItemClick.invoke(session) }.padding(8.dp))
                }
                TextButton({ onAction.invoke() }, enabled = enabled) { Text(stringResource(R.string.action_show)) }
            }
        }
        composer.compose(body)
    }

    @JvmStatic
    fun sessionItem(
        @Suppress("UNUSED_PARAMETER") summary: SessionSummary, enabled: Boolean, onPrimaryAction: Function0<Any?>, onSecondaryAction: Function0<Any?>,
        modifier: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(n_2.real(modifier)) {
                // Both buttons follow the same enabled flag; summary is not read, so every item
                // draws the same two labels whichever session it stands for.
                TextButton({ onPrimaryAction.invoke() }, enabled = enabled) { Text(stringResource(R.string.action_show)) }
                TextButton({ onSecondaryAction.invoke() }, enabled = enabled) { Text(stringResource(R.string.action_remove)) }
            }
        }
        composer.compose(body)
    }
}
