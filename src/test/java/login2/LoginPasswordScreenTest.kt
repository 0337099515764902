package login2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The login password page's error dialog picks its text from the error code the server's message carries. */
@RunWith(AndroidJUnit4::class)
class LoginPasswordScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun forbiddenLoginShowsWrongCredentials() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LoginPasswordScreen.showErrorDialog(f00.c_2("M_FORBIDDEN: Invalid password"), {}, Composer.of(currentComposer), 0)
        }

        rule.onNodeWithText("Wrong username or password.").assertExists()
    }
}
