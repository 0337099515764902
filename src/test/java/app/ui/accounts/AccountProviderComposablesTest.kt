package app.ui.accounts

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import app.ui.common.TextComponents
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The change-provider screen's loading mask: a surface whose content is a spinning progress indicator. */
@RunWith(AndroidJUnit4::class)
class AccountProviderComposablesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun loadingMaskShowsAnIndeterminateIndicator() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // As ChangeAccountProviderContent.LoadingIndicator draws it: shape, content color, elevations and border left at their defaults.
            TextComponents.Surface(null, null, 0xff000000L, 0L, 0f, 0f, null, AccountProviderComposables.providerHeaderContent as kotlin.jvm.functions.Function2<*, *, *>,
                Composer.of(currentComposer), 0, 122)
        }
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
    }
}
