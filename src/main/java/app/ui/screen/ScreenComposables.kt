package app.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.forms.FormInput
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/** The rows of a screen of form entries (app.roomselect.ComposeLambda 14). */
object ScreenComposables {
    /** An entry: its first value as the headline, its second below it; a tap runs onClick (which submits it). */
    @JvmStatic
    fun screenItem(record: FormInput, onClick: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            ListItem(
                headlineContent = { Text(record.primary.orEmpty()) },
                supportingContent = record.secondary?.let { secondary -> { Text(secondary) } },
                modifier = Modifier.clickable { onClick.invoke() },
            )
        }
        composer.compose(content)
    }

    /**
     * The screen's content inside its scaffold's padding (ConfirmationDialogContent 0): no file gives the screen's
     * entries (each would submit through [state]'s onSubmit), so it shows none.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ScreenContent(state: ScreenState, modifier: z3.q_2?, composer: Composer, changed: Int) =
        composer.compose(@Composable { androidx.compose.foundation.layout.Column(z3.n_2.real(modifier)) {} })
    /** The top bar menu's icons and item labels (TopBarMenuContent): a check, the overflow icon, the reset item's label. */
    @JvmField
    val checkIcon = t3.d_2(-1, { composer: Any?, _: Any? -> Composer.of(composer).compose(@Composable { Icon(Icons.Default.Check, null) }) }, false)

    @JvmField
    val menuIcon = t3.d_2(-1, { composer: Any?, _: Any? -> Composer.of(composer).compose(@Composable { Icon(Icons.Default.MoreVert, null) }) }, false)

    @JvmField
    val secondItemText = t3.d_2(-1, { composer: Any?, _: Any? ->
        Composer.of(composer).compose(@Composable { Text(stringResource(R.string.action_reset)) })
    }, false)

    /** The checkable item's label, which no file shows: drawing it says so (a reading to review). */
    @JvmField
    val firstItemText = t3.d_2(-1, { _: Any?, _: Any? -> throw IllegalStateException("ScreenComposables.firstItemText is in no file") }, false)
}
