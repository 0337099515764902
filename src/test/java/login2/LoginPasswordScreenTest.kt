/*
 * Renders the login error dialog by itself in a Robolectric activity and checks which message text
 * it shows for a given authentication failure.
 */
package login2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The login screen's error dialog (written against app.push.j0_2) names the server's error code it was given. */
@RunWith(AndroidJUnit4::class)
class LoginPasswordScreenTest {
    /**
     * An empty rule starts no activity, so the test builds its own with Robolectric and sets the
     * content on it.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun forbiddenLoginShowsInvalidCredentials() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The dialog composable is called directly with the current composer wrapped by
            // Composer.of and an empty dismiss callback. The exception message begins with
            // M_FORBIDDEN, which the assertion below expects to produce the invalid-credentials
            // text.
            LoginPasswordScreen.showErrorDialog(auth.GenericAuthenticationException("M_FORBIDDEN: Invalid password"), {}, Composer.of(currentComposer), 0)
        }

        rule.onNodeWithText(activity.getString(R.string.screen_login_error_invalid_credentials)).assertExists()
    }
}
