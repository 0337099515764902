package login2

import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport
import io.element.android.x.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The login password page the routing node shows for the chosen provider (its scaffold's page is
 * app.login.ui.LoginScreenLambda 1): a refused login shows the error dialog until it is dismissed, and the
 * page's continue then logs in with the right password, to the signed-in home.
 */
@RunWith(AndroidJUnit4::class)
class LoginPasswordPageTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aRefusedLoginShowsTheErrorUntilDismissedThenTheRightPasswordLogsIn() = with(HomeTestSupport) {
        val username = newUsername("paula")
        rule.openLoginPage(username)
        rule.logIn(username, "wrong")
        val errorTitle = context.getString(R.string.dialog_title_error)
        rule.waitUntil(10_000) { rule.shows(errorTitle) }
        rule.onNodeWithText(context.getString(android.R.string.ok)).performClick()
        rule.waitUntil(10_000) { !rule.shows(errorTitle) }

        val passwordField = rule.onNode(hasSetTextAction() and hasParent(hasTestTag("login-password")))
        passwordField.performTextClearance()
        passwordField.performTextInput(PASSWORD)
        rule.onNodeWithText(context.getString(R.string.action_continue)).performScrollTo().performClick()
        rule.waitUntil(20_000) { rule.shows(context.getString(R.string.home_chats)) }
    }
}
