/*
 * Invokes an AccountFlowSlotContent directly inside a real composition and checks whether it shows
 * an indeterminate progress indicator. With true as its first argument it does; with false it does
 * not. show passes null as the first argument of invoke, the wrapped current composer and 0.
 */
package app.auth

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The account flow's slot contents (a Java composable lambda) in real Compose. */
@RunWith(AndroidJUnit4::class)
class AccountFlowSlotContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun show(slot: AccountFlowSlotContent) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Composer.of adapts the running Compose composer to the type that the slot's invoke
        // takes.
        activity.setContent { slot.invoke(null, Composer.of(currentComposer), 0) }
    }

    @Test
    fun theSpaceVariantShowsTheLoadingIndicator() {
        show(AccountFlowSlotContent(true, 2))

        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
    }

    @Test
    fun theRoomVariantShowsNoLoadingIndicator() {
        show(AccountFlowSlotContent(false, 2))

        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
    }
}
